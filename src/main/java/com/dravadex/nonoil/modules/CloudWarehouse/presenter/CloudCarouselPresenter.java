/*
 * Loads carousel picture data: loadCarousel stores a JSON parameter object on the injected
 * request, starts it with an RxJava subscriber, and relays the outcome to the view given to
 * attachView. The view must be attached first, because both callbacks read that field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.data.entities.yltx_response.carouselpictureResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.CarouselPictureRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CarouselPictureCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudCarouselPresenter implements PagedView {
    private CarouselPictureCallback view;
    private CarouselPictureRequest model;

    @Inject
    public CloudCarouselPresenter(CarouselPictureRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view does not implement CarouselPictureCallback.
        this.view = (CarouselPictureCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadCarousel(JSONObject params) {
        // Kept before execute, which starts the request.
        model.setParams(params);
        model.execute(new Subscriber<HttpResult<carouselpictureResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onCarouselError(e);
            }

            @Override
            public void onNext(HttpResult<carouselpictureResp> result) {
                // Unlike the other loaders in this package, this one passes the whole HttpResult
                // to the view, not only its context.
                view.onCarouselLoaded(result);
            }
        });
    }
}
