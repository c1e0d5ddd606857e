/*
 * Fetches stored-value info for one fuel card. setCardNo records the number, and createObservable
 * passes it to Repository.getFuelCardBInfo, emitting a NewMineStorageCardResponse.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardInfoUseCase extends ObservableLoader<NewMineStorageCardResponse> {

    private Repository repository;
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Package-private constructor, so only code in this package, such as the factory, can call it
     * directly.
     */
    @Inject
    FuelCardInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewMineStorageCardResponse> createObservable() {
        return repository.getFuelCardBInfo(cardNo);
    }

}
