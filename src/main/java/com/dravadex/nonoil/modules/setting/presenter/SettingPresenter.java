/*
 * Drives the settings and payment screen through eight tasks. Five of them fetch data: settings,
 * push-message state, bank card info, Alipay info and the setting list. The other three run
 * payment authorization, Alipay binding and verification. Each public method may set a parameter
 * on its task, then subscribes and routes the emitted value through a handle method to the
 * attached PaymentView. Most subscribers take Object and cast it, so each task must emit the type
 * its handler expects. attachView must come first, and refresh cancels all eight tasks at once.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.modules.mine.request.AlipayAuthorizationPresenter;
import com.dravadex.nonoil.modules.mine.request.AlipayUserInfoPresenter;
import com.dravadex.nonoil.modules.mine.request.AuthorizationUseCase;
import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.mine.request.RelieveUserBindingTask;
import com.dravadex.nonoil.modules.setting.tasks.ChangeMessageTask;
import com.dravadex.nonoil.modules.setting.tasks.GetSettingTask;
import com.dravadex.nonoil.modules.setting.tasks.GetUserInfoBindingTask;
import com.dravadex.nonoil.modules.setting.view.PaymentView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 获取我的银行卡信息
 * 获取我的支付宝信息
 */
public class SettingPresenter implements PagedView<PaymentView> {

    private GetSettingTask settingUseCase;

    private ChangeMessageTask messageUseCase;

    private BindCardInfo cardUseCase;

    private AuthorizationUseCase payUseCase;

    private AlipayAuthorizationPresenter alipayUseCase;

    private AlipayUserInfoPresenter alipayBindUseCase;

    private RelieveUserBindingTask passwordUseCase;

    private GetUserInfoBindingTask settingListUseCase;

    /**
     * The anonymous subscribers read this field when a callback fires, not when they are created,
     * so a view attached later still receives the results of earlier subscriptions.
     */
    private PaymentView view;

    @Inject
    public SettingPresenter(GetUserInfoBindingTask settingListUseCase,
                            RelieveUserBindingTask passwordUseCase,
                            AlipayUserInfoPresenter alipayBindUseCase,
                            AlipayAuthorizationPresenter alipayUseCase,
                            AuthorizationUseCase payUseCase,
                            BindCardInfo cardUseCase,
                            GetSettingTask settingUseCase,
                            ChangeMessageTask messageUseCase){
        this.settingUseCase = settingUseCase;
        this.messageUseCase = messageUseCase;
        this.cardUseCase = cardUseCase;
        this.payUseCase = payUseCase;
        this.alipayUseCase = alipayUseCase;
        this.alipayBindUseCase = alipayBindUseCase;
        this.passwordUseCase = passwordUseCase;
        this.settingListUseCase = settingListUseCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        settingUseCase.unsubscribe();
        messageUseCase.unsubscribe();
        cardUseCase.unsubscribe();
        alipayUseCase.unsubscribe();
        payUseCase.unsubscribe();
        alipayBindUseCase.unsubscribe();
        passwordUseCase.unsubscribe();
        settingListUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if the attached view is not a PaymentView.
        this.view = (PaymentView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadMessageSetting(String isPush){
        // The push flag is handed to the task before subscribing; on failure only the error
        // message is shown, and e.getMessage() may be null for exceptions that carry no message.
        messageUseCase.setMessage(isPush);
        messageUseCase.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // This throws ClassCastException if the task emits anything other than a
                // SettingMessageResp.
                handleMessage((SettingMessageResp) o);
            }
        });
    }

    public void loadSetting(){
        // Only this load uses ErrorViewSubscriber, with itself as the retry action, so the error
        // view can run the same request again; no config is passed.
        settingUseCase.subscribe(new SettingResultSubscriber(view,this::loadSetting, null));
    }

    public void loadCardInfo() {
        cardUseCase.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed card lookup only ends the loading state and shows no error message.
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                handleCardInfo((CardInfoResp) o);
            }
        });
    }

    public void pay(String rechargePrice){
        // The recharge price is passed through setAuthToken before subscribing, so the task holds
        // it when the subscription starts.
        payUseCase.setAuthToken(rechargePrice);
        payUseCase.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                handlePayResult((PayResponse) o);
            }
        });
    }

    public void loadAlipay(){
        alipayUseCase.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other requests, a failed Alipay info load also shows the payment
                // error after ending the loading state.
                view.onLoadingComplete();
                view.showPaymentError();
            }

            @Override
            public void onNext(Object o) {
                handleAlipay((AlipayResp) o);
            }
        });
    }

    public void bindAlipay(String code){
        // The authorization code is set on the task before subscribing.
        alipayBindUseCase.setAuthCode(code);
        alipayBindUseCase.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                handleAlipayBind((AlipayResp) o);
            }
        });
    }

    public void verifyPassword(String password){
        // The entered string is handed to the task through setUserId; whatever String the task
        // emits is shown as a toast by handleVerify.
        passwordUseCase.setUserId(password);
        passwordUseCase.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                handleVerify((String) o);
            }
        });
    }

    public void loadSettingList(String userId){
        // The user id is set before subscribing; a failure shows the exception message, which may
        // be null.
        settingListUseCase.setUserId(userId);
        settingListUseCase.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // The List<SettingResp> cast is unchecked at runtime, so a wrong element type only
                // fails later, when an element is read.
                handleSettingList((List<SettingResp>) o);
            }
        });
    }

    class SettingResultSubscriber extends ErrorViewSubscriber<SettingResp>{

        public SettingResultSubscriber(LoadingView view) {
            super(view);
        }

        public SettingResultSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(SettingResp settingResp) {
            // The base subscriber processes the response before the screen is updated through
            // handleSettingResult.
            super.onNext(settingResp);
            handleSettingResult(settingResp);
        }
    }

    protected void handleSettingResult(SettingResp result) {
        view.showSetting(result);
    }

    /**
     * A null response is ignored, so the view keeps showing whatever push state it already had.
     */
    protected void handleMessage(SettingMessageResp result) {
        if(result != null) {
            view.showMessage(result.getIsPush());
        }
    }

    /**
     * Loading is ended before the card info is shown; the pay, Alipay and verify handlers below
     * follow the same order.
     */
    protected void handleCardInfo(CardInfoResp result) {
        view.onLoadingComplete();
        view.showCardInfo(result);
    }

    protected void handlePayResult(PayResponse result) {
        view.onLoadingComplete();
        view.showPayResult(result);
    }

    protected void handleAlipay(AlipayResp result) {
        view.onLoadingComplete();
        view.showAlipayInfo(result);
    }

    protected void handleAlipayBind(AlipayResp result) {
        view.onLoadingComplete();
        view.showAlipayResult(result);
    }

    protected void handleVerify(String result) {
        view.onLoadingComplete();
        view.showToast(result);
    }

    /**
     * Only null is filtered out; an empty list is still passed to showSettingList.
     */
    protected void handleSettingList(List<SettingResp> result) {
        if(result != null) {
            view.showSettingList(result);
        }
    }
}
