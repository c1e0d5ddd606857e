/*
 * Loads collage data through an injected CollageRequest and hands the outcome to a CollageCallback
 * view. The view comes only from attachView and is read inside the subscriber, so attachView must
 * come before loadCollage. On success the view gets only the unwrapped payload, and errors reach
 * it unchanged.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CollageResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CollageCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.CollageRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class CollagePresenter implements PagedView {

    private CollageRequest model;
    /**
     * Filled by the cast in attachView; a view of another type fails there with a
     * ClassCastException.
     */
    private CollageCallback view;

    @Inject
    public CollagePresenter(CollageRequest model) {
        this.model = model;
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the request; no new load is started.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (CollageCallback) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 加载 Collage 信息
     */
    public void loadCollage() {
        model.execute(new Subscriber<HttpResult<CollageResp>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onCollageError(e);
            }

            @Override
            public void onNext(HttpResult<CollageResp> carouselOneResp) {
                handleResult(carouselOneResp);
            }

            // Sends only getContext() to the view, and a null payload is passed on unchanged.
            public void handleResult(HttpResult<CollageResp> personComment) {
                view.onCollageLoaded(personComment.getContext());
            }
        });
    }


}
