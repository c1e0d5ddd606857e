/*
 * Submits a bank-card binding request and reports the result to an SmsCodeView. bindAccount copies
 * the five form values onto the BindBankCardUseCase and subscribes a ProgressSubscriber that
 * forwards success or failure to the view, so attachView must have been called first. refresh
 * cancels a pending request by unsubscribing the use case.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.tools.trace.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.login.view.SmsCodeView;
import com.dravadex.nonoil.modules.login.usecase.BindBankCardUseCase;

import javax.inject.Inject;

@ActivityScope
public class BindAccountPresenter implements PagedView {
    private BindBankCardUseCase model;
    private SmsCodeView view;

    @Inject
    public BindAccountPresenter(BindBankCardUseCase model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (SmsCodeView) v;
    }

    /**
     * All setters run before subscribe, so the request is built from these values; calling
     * bindAccount again overwrites them on the same use case field.
     */
    public void bindAccount(String userName, String idCardNo, String bankCardNo, String phone, String bankName) {
        model.setUserName(userName);
        model.setIdCardNo(idCardNo);
        model.setBankCardNo(bankCardNo);
        model.setPhone(phone);
        model.setBankName(bankName);
        model.subscribe(new BindAccountSubscriber(view));
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class BindAccountSubscriber extends ProgressSubscriber<String> {


        public BindAccountSubscriber(LoadingView v) {
            super(v);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onBindAccountError(e);
        }


        @Override
        public void onNext(String s) {
            handleResult(s);
        }

        /**
         * The String payload goes to ProgressSubscriber but not to the view, which only learns
         * that binding succeeded.
         */
        public void handleResult(String accountResponse) {
            super.onNext(accountResponse);
            view.onBindAccountSuccess();
        }
    }
}
