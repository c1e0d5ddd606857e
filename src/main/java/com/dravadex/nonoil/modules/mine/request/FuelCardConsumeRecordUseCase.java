/*
 * Loads a fuel card's detail and its consume list for one card number and combines them into a
 * single ConsumeRecordEntity. The two repository calls are zipped, and buildConsumeRecord copies
 * both results into a new entity.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.beans.ConsumeRecordEntity;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardConsumeResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardConsumeRecordUseCase extends ObservableLoader<ConsumeRecordEntity> {

    private Repository repository;
    private String cardNo;

    @Inject
    public FuelCardConsumeRecordUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected Observable<ConsumeRecordEntity> createObservable() {
        // zip pairs emissions by position: if the detail and the list each emit once, exactly one
        // entity is emitted, and an error from either source fails the whole result. Set cardNo
        // first, because both calls read it here.
        return Observable.zip(repository.getFuelCardDetail(cardNo), repository.getFuelcardConsumeList(cardNo), (resp, list) -> buildConsumeRecord(resp, list));
    }

    private ConsumeRecordEntity buildConsumeRecord(FuelCardDetailResp fuelCardDetailResp, List<FuelcardConsumeResp> fuelcardConsumeRespList) {
        ConsumeRecordEntity entity = new ConsumeRecordEntity();
        entity.setFuelCardDetailResp(fuelCardDetailResp);
        entity.setConsumeRespList(fuelcardConsumeRespList);
        return entity;
    }
}
