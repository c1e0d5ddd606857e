/*
 * Loads the user's address list through GetAddressListTask and hands it to an AddressListView.
 * loadAddressList executes the task with a Subscriber: onNext unwraps HttpResult.getContext into
 * showAddressList, and onError calls showError. attachView must be called before loading, and
 * refresh unsubscribes the task.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.base.presenter.Presenter;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.setting.tasks.GetAddressListTask;
import com.dravadex.nonoil.modules.setting.view.AddressListView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class SettingAddressDependency implements Presenter {

    AddressListView addressListView;
    GetAddressListTask getAddressListTask;

    @Inject
    public SettingAddressDependency(GetAddressListTask getAddressListTask) {
        this.getAddressListTask = getAddressListTask;
    }

    @Override
    public void refresh() {
        getAddressListTask.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        this.addressListView = (AddressListView) baseView;
    }

    @Override
    public void resume() {

    }
    public void loadAddressList(){
        getAddressListTask.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                addressListView.showError(e);
            }

            @Override
            public void onNext(Object o) {
                // The list is passed on as returned, so an empty or null context reaches
                // showAddressList unchanged. An emission that is not an HttpResult throws
                // ClassCastException here.
                handleResult((HttpResult<List<NewAddressListItemResp>>) o);
            }

            public void handleResult(HttpResult<List<NewAddressListItemResp>> listHttpResult){

                addressListView.showAddressList(listHttpResult.getContext());
            }
        });
    }

    @Override
    public void detachView() {

    }

}
