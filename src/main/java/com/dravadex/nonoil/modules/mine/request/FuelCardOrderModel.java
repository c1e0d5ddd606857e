/*
 * Paged list of fuel card orders filtered by status: createObservable sends the status string and
 * the inherited page value to the repository, which emits a list of order entries.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油卡的订单列表
 */
public class FuelCardOrderModel extends PageParams<List<FuelCardOrderResp>> {

    private Repository repository;
    /**
     * Passed to the repository as is, including null if it was never set.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Inject
    public FuelCardOrderModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<FuelCardOrderResp>> createObservable() {
        return repository.getFuelCardOrder(status,getPage());
    }
}
