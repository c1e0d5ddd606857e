/*
 * Loads the cloud-warehouse carousel data. An instance holds a JSON parameter object, and when its
 * Observable is built it passes that object to the injected CloudWarehouseApi's getCarouselPicture
 * call. Set params before the Observable is created.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.carouselpictureResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

//云仓轮播图请求
public class CarouselPictureRequest extends ObservableLoader<HttpResult<carouselpictureResp>> {

    /**
     * Package-private, so code in the same package can read or replace it without the setter; it
     * stays null until set.
     */
    JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    private CloudWarehouseApi service;

    @Inject
    public CarouselPictureRequest(CloudWarehouseApi service) {

        this.service = service;
    }


    @Override
    protected Observable<HttpResult<carouselpictureResp>> createObservable() {
        return service.getCarouselPicture(params);
    }
}
