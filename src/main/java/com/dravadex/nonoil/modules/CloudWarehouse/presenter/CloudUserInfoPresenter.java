/*
 * Loads YCUserInfoResp data without parameters: loadUserInfo starts the injected request and
 * passes the response context to the attached view's onSuccess, or any failure to its onError. The
 * view must be attached before a response arrives, because both callbacks dereference it. refresh
 * forwards to the request's unsubscribe, and resume and detachView have no effect.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.YCUserInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.UserInfoRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.YCUserInfoCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudUserInfoPresenter implements PagedView {
    private YCUserInfoCallback view;
    private UserInfoRequest model;

    @Inject
    public CloudUserInfoPresenter(UserInfoRequest model) {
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
        // Throws ClassCastException for views that are not a YCUserInfoCallback.
        this.view = (YCUserInfoCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadUserInfo() {
        model.execute(new Subscriber<HttpResult<YCUserInfoResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<YCUserInfoResp> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
