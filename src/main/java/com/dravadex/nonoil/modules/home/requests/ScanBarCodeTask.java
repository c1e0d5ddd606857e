/*
 * Handles a scanned bar code by running two repository requests and merging their results. One is
 * scanCode with barCode and stationId; the other is getfillingPayTypeList with oilType, payType
 * and channel. Observable.zip pairs the first item from each source, and combineResults wraps both
 * in one ScannBarCodeEntity. If either source fails, the zipped observable fails. If either
 * completes without emitting, no entity is produced.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.beans.ScannBarCodeEntity;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ScanBarCodeTask extends ObservableLoader<ScannBarCodeEntity> {
    private Repository repository;
    /**
     * barCode, stationId, orderId and cardNo are package-private and stored for callers, but only
     * barCode and stationId reach a request here.
     */
    String barCode;

    String stationId;

    String orderId;

    String cardNo;

    private String oilType;

    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * sourceType starts as "0" and channel as "app". channel is sent in the pay type request
     * unless setChannel changes it, while sourceType is not used in createObservable.
     */
    String sourceType = "0";
    String channel = "app";

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }


    @Inject
    public ScanBarCodeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ScannBarCodeEntity> createObservable() {

        // Runs the scan and the pay type lookup together and merges both results
        return Observable.zip(
                repository.scanCode(barCode, stationId),
                repository.getfillingPayTypeList(oilType, payType, channel),
                (scannCodeResp, payTypeListResp) -> combineResults(scannCodeResp, payTypeListResp)
        );

    }

    /**
     * Builds a new entity for each zipped pair, setting both the pay type list and the scan
     * response on it.
     */
    private ScannBarCodeEntity combineResults(ScannCodeResp scannCodeResp, PayTypeListResp payTypeListResp) {
        ScannBarCodeEntity entity = new ScannBarCodeEntity();
        entity.setPayTypeListResp(payTypeListResp);
        entity.setScannCodeResp(scannCodeResp);
        return entity;
    }
}
