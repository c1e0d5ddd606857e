/*
 * Coordinates three JSON-parameter requests for a ForgetPasswordView. checkAccount, loginByToken
 * and loadInfo each set parameters on their own use case and subscribe a callback that maps the
 * outcome onto a view method. checkAccount and loginByToken use plain anonymous Subscribers that
 * bypass ProgressSubscriber, while loadInfo goes through LoginInfoSubscriber, which extends it.
 * attachView must precede any request, since every callback dereferences the view field, and
 * refresh unsubscribes all three use cases at once.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.alibaba.fastjson.JSONObject;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.login.view.ForgetPasswordView;
import com.dravadex.nonoil.modules.login.usecase.QueryByJsonUseCase;
import com.dravadex.nonoil.modules.login.usecase.QueryLByJsonUseCase;
import com.dravadex.nonoil.modules.login.usecase.YunCangRequestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class LoginPresenter2 implements PagedView {
    /**
     * Plain account value reachable through getAccount and setAccount; being package-private,
     * classes in this package can also set it directly.
     */
    String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    private YunCangRequestUseCase accountModel;
    private QueryLByJsonUseCase tokenModel;
    private QueryByJsonUseCase infoModel;
    private ForgetPasswordView view;

    @Inject
    public LoginPresenter2(YunCangRequestUseCase model, QueryLByJsonUseCase tokenModel, QueryByJsonUseCase infoModel) {
        this.accountModel = model;
        this.tokenModel = tokenModel;
        this.infoModel = infoModel;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        accountModel.unsubscribe();
        tokenModel.unsubscribe();
        infoModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (ForgetPasswordView) v;
    }

    /**
     * Any successful emission, whatever the HttpResult holds, is treated as code sent; any error
     * becomes onCodeFailed and the exception itself is not passed on.
     */
    public void checkAccount(JSONObject param) {
        accountModel.setParams(param);
        accountModel.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onCodeFailed();
            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                handleResult(stringHttpResult);
            }

            public void handleResult(HttpResult<String> s) {
                view.onCodeSent();
            }
        });
    }

    public void loginByToken(JSONObject param) {
        tokenModel.setParams(param);
        tokenModel.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadError();
            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                handleResult(stringHttpResult);
            }

            // Hands the view the String returned by getContext() rather than the whole HttpResult.
            public void handleResult(HttpResult<String> s) {
                view.submitNewPassword(s.getContext());
            }
        });
    }

    public void loadInfo(JSONObject param) {
        infoModel.setParams(param);
        infoModel.subscribe(new LoginInfoSubscriber(view));
    }

    @Override
    public void detachView() {

    }

    /**
     * Package-private, so it can be created from anywhere in this package; its onError adds
     * nothing beyond ProgressSubscriber's own handling, so loadInfo gives the view no error
     * callback.
     */
    class LoginInfoSubscriber extends ProgressSubscriber<HttpResult<String>> {


        public LoginInfoSubscriber(LoadingView v) {
            super(v);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }


        @Override
        public void onNext(HttpResult<String> s) {
            handleResult(s);
        }

        /**
         * super.onNext runs before onResetSuccess, and the payload itself is not passed to the
         * view.
         */
        public void handleResult(HttpResult<String> s) {
            super.onNext(s);
            view.onResetSuccess();
        }
    }
}
