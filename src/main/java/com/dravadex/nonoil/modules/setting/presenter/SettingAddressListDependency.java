/*
 * Runs FetchTokenTask with a token given by the caller and reports the outcome to an
 * AddressListView. Success calls showDeleteSuccess without reading the HttpResult payload, and
 * failure calls showError. attachView must precede fetchToken, and refresh unsubscribes the task.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.base.presenter.Presenter;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.setting.tasks.FetchTokenTask;
import com.dravadex.nonoil.modules.setting.view.AddressListView;

import javax.inject.Inject;

import rx.Subscriber;

public class SettingAddressListDependency implements Presenter {

    AddressListView addressListView;
    FetchTokenTask fetchTokenTask;

    @Inject
    public SettingAddressListDependency(FetchTokenTask fetchTokenTask) {
        this.fetchTokenTask = fetchTokenTask;
    }

    @Override
    public void refresh() {
        fetchTokenTask.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        this.addressListView = (AddressListView) baseView;
    }

    @Override
    public void resume() {

    }
    public void fetchToken(String token){
        // The token is stored on the task before execute, and a second call replaces it.
        fetchTokenTask.setToken(token);
        fetchTokenTask.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                addressListView.showError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<String>) o);
            }

            public void handleResult(HttpResult<String> stringHttpResult){
                // The String context is not inspected, so any emitted HttpResult counts as
                // success.
                addressListView.showDeleteSuccess();
            }
        });
    }

    @Override
    public void detachView() {

    }

}
