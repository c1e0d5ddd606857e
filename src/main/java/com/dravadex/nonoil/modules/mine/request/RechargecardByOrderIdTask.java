/*
 * Looks up a RechargecardByOrderIdResp for a single order. setOrderId stores the id, and
 * createObservable hands it to Repository.getRechargecardByOrderId. The class extends PageParams
 * but passes no page value, so only the order id shapes the request.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.RechargecardByOrderIdResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RechargecardByOrderIdTask extends PageParams<RechargecardByOrderIdResp> {


    private Repository repository;

    @Inject
    public RechargecardByOrderIdTask(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;
    @Override
    protected Observable<RechargecardByOrderIdResp> createObservable() {
        return repository.getRechargecardByOrderId(orderId);
    }


}
