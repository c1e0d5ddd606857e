/*
 * Submits a transaction with a type code. login stores the tx id, the md5 of the password and
 * txType on the ApplyTxV2UseCase and subscribes a plain rx Subscriber. That subscriber reports
 * failure to the ActionView and success through onWithdrawSuccess. No loading state is managed
 * here, and attachView must precede login because the callbacks read the view field.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.utils.EncryptUtils;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.ApplyTxV2UseCase;
import com.dravadex.nonoil.modules.mine.view.ActionView;

import javax.inject.Inject;

import rx.Subscriber;

public class PhoneLoginPresenter implements PagedView {

    private ApplyTxV2UseCase model;
    private ActionView view;

    @Inject
    public PhoneLoginPresenter(ApplyTxV2UseCase accountModel) {
        this.model = accountModel;
    }

    @Override
    public void refresh() {
        this.model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException unless the view is an ActionView.
        this.view = (ActionView) v;
    }

    @Override
    public void load3() {

    }

    public void login(String txId, String password, int txType) {
        this.model.setTxId(txId);
        this.model.setTxData(EncryptUtils.md5(password));
        this.model.setTxType(txType);
        this.model.subscribe2(new Subscriber<String>(){

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }

            @Override
            public void onNext(String s) {
                onLoginResult(s);
            }

            public void onLoginResult(String result) {
                // Any emitted value counts as success; the result string is not inspected.
                view.onWithdrawSuccess();
            }
        });
    }

    @Override
    public void detachView() {
    }
}
