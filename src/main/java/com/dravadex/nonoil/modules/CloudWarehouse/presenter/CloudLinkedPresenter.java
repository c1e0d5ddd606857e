/*
 * Loads linked data with no parameters: loadLinked starts the injected request and passes the
 * response context to the attached LinkedCallback's onSuccess, or any failure to its onError. Both
 * callbacks dereference the view field, so attachView has to be called before a response comes
 * back. refresh forwards to the request's unsubscribe, and resume and detachView do nothing.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.linkedResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.LinkedRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.LinkedCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudLinkedPresenter implements PagedView {
    private LinkedCallback view;
    private LinkedRequest model;

    @Inject
    public CloudLinkedPresenter(LinkedRequest model) {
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
        // The cast fails with ClassCastException for views that are not a LinkedCallback.
        this.view = (LinkedCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadLinked() {
        model.execute(new Subscriber<HttpResult<linkedResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<linkedResp> result) {
                view.onSuccess(result.getContext());
            }
        });
    }


}
