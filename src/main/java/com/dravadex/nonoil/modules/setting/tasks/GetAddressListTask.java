package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.data.network.HttpResult;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Takes no request parameters. api.getAddressList() is called on whichever api is set when
 * createObservable runs, so setApi must come before that to take effect.
 */
public class GetAddressListTask extends ObservableLoader<HttpResult<List<NewAddressListItemResp>>> {


    private CloudWarehouseApi api;

    public CloudWarehouseApi getApi() {
        return api;
    }

    public void setApi(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<List<NewAddressListItemResp>>> createObservable() {
        return api.getAddressList();
    }

    @Inject
    public GetAddressListTask(CloudWarehouseApi api) {
        this.api = api;
    }
}
