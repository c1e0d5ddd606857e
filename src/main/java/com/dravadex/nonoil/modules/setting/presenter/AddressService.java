/*
 * Sends address edits, address additions and default-address changes through injected RxJava tasks
 * and reports each outcome to an AddressEditView. Every action stores a JSONObject of parameters
 * on its task, executes it, and on success routes HttpResult.getContext to a matching show call.
 * Each action handles failure differently: updates call showUpdateError, additions call showError,
 * and default changes only call hideLoading. attachView must be called first, because every
 * callback uses view.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.Presenter;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.setting.tasks.AddressSubmitTask;
import com.dravadex.nonoil.modules.setting.tasks.GetNewAddressListUseCase;
import com.dravadex.nonoil.modules.setting.tasks.SubmitSettingJsonTask;
import com.dravadex.nonoil.modules.setting.view.AddressEditView;

import javax.inject.Inject;

import rx.Subscriber;

public class AddressService implements Presenter {

    /**
     * Set by a cast in attachView and null before that, so a view that is not an AddressEditView
     * fails with ClassCastException.
     */
    AddressEditView view;
    GetNewAddressListUseCase getNewAddressListUseCase;
    AddressSubmitTask addressSubmitTask;
    SubmitSettingJsonTask submitSettingJsonTask;

    @Inject
    public AddressService(GetNewAddressListUseCase getNewAddressListUseCase, SubmitSettingJsonTask submitSettingJsonTask, AddressSubmitTask addressSubmitTask) {
        this.getNewAddressListUseCase = getNewAddressListUseCase;
        this.addressSubmitTask = addressSubmitTask;
        this.submitSettingJsonTask = submitSettingJsonTask;
    }

    @Override
    public void refresh() {
        // Unsubscribes all three tasks together, whichever actions are still running.
        getNewAddressListUseCase.unsubscribe();
        submitSettingJsonTask.unsubscribe();
        addressSubmitTask.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (AddressEditView) baseView;
    }

    @Override
    public void resume() {

    }

    public void updateAddress(JSONObject params) {
        // The edit is sent through getNewAddressListUseCase with the caller's params, and the
        // returned item goes to showAddressUpdated.
        getNewAddressListUseCase.setParams(params);
        getNewAddressListUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.showUpdateError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<NewAddressListItemResp>) o);
            }

            public void handleResult(HttpResult<NewAddressListItemResp> newAddressListItemRespHttpResult) {
                view.showAddressUpdated(newAddressListItemRespHttpResult.getContext());
            }

        });

    }

    public void setDefaultAddress(JSONObject params) {
        submitSettingJsonTask.setParams(params);
        submitSettingJsonTask.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed default change only hides loading; the Throwable is not passed to the
                // view.
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                // The payload is cast to HttpResult<Boolean>, and its context goes to
                // showDefaultChanged as whatever value came back, true or false.
                handleResult((HttpResult<Boolean>) o);
            }

            public void handleResult(HttpResult<Boolean> booleanHttpResult) {
                view.showDefaultChanged(booleanHttpResult.getContext());
            }
        });
    }

    public void addAddress(JSONObject params) {
        // Params are set before execute so the task carries them. Calling again overwrites the
        // previous params on the same task instance.
        addressSubmitTask.setParams(params);
        addressSubmitTask.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures of an addition go to showError, whereas failures of an update go to
                // showUpdateError.
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<NewAddressListItemResp>) o);
            }

            public void handleResult(HttpResult<NewAddressListItemResp> newAddressListItemRespHttpResult) {
                view.showAddressAdded(newAddressListItemRespHttpResult.getContext());
            }

        });
    }

    @Override

    public void detachView() {

    }
}
