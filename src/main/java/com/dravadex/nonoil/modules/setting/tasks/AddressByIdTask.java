package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AddressMapResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fetches one address map by addressId through api.getCityAddressList. The field is read only
 * when createObservable runs, so set it before that.
 */
public class AddressByIdTask extends ObservableLoader<HttpResult<AddressMapResp>>{

    @Override
    protected Observable<HttpResult<AddressMapResp>> createObservable() {
        return api.getCityAddressList(addressId);
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }

    private String addressId;

    private CloudWarehouseApi api;

    @Inject
    public AddressByIdTask(CloudWarehouseApi api) {
        this.api = api;
    }
}
