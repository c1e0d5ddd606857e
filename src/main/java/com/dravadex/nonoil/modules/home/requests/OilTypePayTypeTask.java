/*
 * Fetches the pay type list for an oil type. The setters store oilType, payType, channel,
 * stationId and orderId, but createObservable sends only oilType, payType and channel to
 * Repository.fillingOilTypePayTypeList. stationId and orderId are stored and returned by their
 * getters, but they are not part of the request made here.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 根据油枪类型 查询可以使用的油卡列表  数据
 */
public class OilTypePayTypeTask extends ObservableLoader<PayTypeListResp> {

    private String oilType;

    private String payType;

    private Repository repository;

    /**
     * channel, stationId and orderId have package-private access, so classes in this package can
     * assign them directly as well as through the setters.
     */
    String channel;

    String stationId;

    String orderId;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the Repository that was injected; createObservable uses whichever Repository was
     * set last.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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


    @Inject
    public OilTypePayTypeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayTypeListResp> createObservable() {
        return repository.fillingOilTypePayTypeList(oilType, payType, channel);
    }
}
