/*
 * Sends a bank-card update for a BindCardView. register loads the user id and card details into
 * the UpdateBindBankCardRequest and subscribes a ProgressSubscriber that routes success or error
 * back to the view. attachView must be called first, as the subscriber is built with and calls the
 * view field, and refresh cancels the request through unsubscribe.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.tools.trace.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.login.view.BindCardView;
import com.dravadex.nonoil.modules.login.usecase.UpdateBindBankCardRequest;

import javax.inject.Inject;

@ActivityScope
public class RegisterPresenter implements PagedView {
    private UpdateBindBankCardRequest model;
    private BindCardView view;

    @Inject
    public RegisterPresenter(UpdateBindBankCardRequest model) {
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
        view = (BindCardView) v;
    }

    public void register(String userId, String bankCardNo,
                         String bankName, String phone, String userName) {
        // userName is stored as the holder name, and every value is set before subscribe so the
        // request sees all of them.
        model.setUserId(userId);
        model.setBankCardNumber(bankCardNo);
        model.setBankName(bankName);
        model.setBranchName(phone);
        model.setHolderName(userName);
        model.subscribe(new RegisterSubscriber(view));
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class RegisterSubscriber extends ProgressSubscriber<String> {


        public RegisterSubscriber(LoadingView v) {
            super(v);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onBindCardError(e);
        }


        @Override
        public void onNext(String s) {
            handleResult(s);
        }

        /**
         * super.onNext is called first; the returned String is not forwarded, and the view only
         * receives onBindCardSuccess.
         */
        public void handleResult(String registerResponse) {
            super.onNext(registerResponse);
            view.onBindCardSuccess();
        }
    }
}
