/*
 * Sends a JSON string through StringRequestUseCase and reports the outcome to the attached
 * AddressListView. submit stores the content on the task, then subscribes; an error goes to
 * showDeleteError, and any emitted HttpResult leads to showDeleteSuccess. refresh cancels the
 * pending request.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.setting.tasks.StringRequestUseCase;
import com.dravadex.nonoil.modules.setting.view.AddressListView;

import javax.inject.Inject;

import rx.Subscriber;

public class SettingSubmitPresenter implements PagedView<AddressListView> {

    StringRequestUseCase useCase;
    AddressListView view;

    @Inject
    public SettingSubmitPresenter(StringRequestUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if the attached view is not an AddressListView.
        this.view = (AddressListView) view;
    }

    @Override
    public void detachView() {

    }

    public void submit(String json) {
        // The content must be on the task before subscribe runs, so the subscription starts with
        // it in place.
        useCase.setContent(json);
        useCase.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showDeleteError(e);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                handleResult(result);
            }
        });
    }

    /**
     * The result is not read; any emitted value triggers the success callback.
     */
    private void handleResult(HttpResult<String> result) {
        view.showDeleteSuccess();
    }

}
