/*
 * Fetches the member-purchase index URL data by wrapping the injected CloudWarehouseApi's
 * getMemberBuyIndexUrl call. The result arrives as an Observable of HttpResult holding a
 * YCMemberBuyIndexURLResp.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.entities.yltx_response.YCMemberBuyIndexURLResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

//会员购URL请求链接
public class MemberBuyIndexRequest extends ObservableLoader<HttpResult<YCMemberBuyIndexURLResp>> {

    private CloudWarehouseApi service;

    @Inject
    public MemberBuyIndexRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    /**
     * No inputs are needed, so the request can be loaded as soon as it is built.
     */
    @Override
    protected Observable<HttpResult<YCMemberBuyIndexURLResp>> createObservable() {
        return service.getMemberBuyIndexUrl();
    }
}
