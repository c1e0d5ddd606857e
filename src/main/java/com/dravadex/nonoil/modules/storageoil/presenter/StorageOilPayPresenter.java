/*
 * Runs the storage-oil purchase screen for a PaymentView: cash-coupon count, payment types, phone
 * number, authentication status and two order submissions. submitCardPay sends a full request
 * through ExternalPaymentUseCase and shows the result with showExternalPayment.
 * submitCardPayNoCoupon sends a shorter request through the no-coupon use case and shows the
 * result with showCardPay. Both encrypt a non-empty password before it goes into the request.
 * attachView must come first, since every observer reads the stored view.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import android.text.TextUtils;

import com.common.annotation.lifecycle.Lifecycle;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.AuthResp;
import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.nonoil.modules.home.requests.AuthLoader;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.RePhoneUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.ExternalPaymentUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.PingAnPaymentUseCase;
import com.dravadex.nonoil.modules.storageoil.view.PaymentView;

import javax.inject.Inject;

import rx.Subscriber;

public class StorageOilPayPresenter implements PagedView {
    /**
     * The CashCouponListLoader used by loadCashNumber.
     */
    CashCouponListLoader homeCardUseCase;
    /**
     * The payment-type list use case used by loadPayTypes.
     */
    PayTypeListUseCase bannerUseCase;
    /**
     * Receives the full request from submitCardPay.
     */
    ExternalPaymentUseCase oilCardPayUseCase;
    /**
     * The AuthLoader used by loadAuthResult.
     */
    AuthLoader incomeUseCase;
    /**
     * Receives the shorter request from submitCardPayNoCoupon.
     */
    PingAnPaymentUseCase oilCardPayNoCouponUseCase;
    /**
     * The RePhoneUseCase used by loadPhoneInfo.
     */
    RePhoneUseCase authUseCase;
    private PaymentView view;
    /**
     * One flag shared by PayTypeListObserver and CashNumberObserver. Whichever starts first runs
     * super.onStart and clears it; nothing sets it back, so every later load of either kind skips
     * the base start handling.
     */
    boolean firstLoad = true;

    @Inject
    public StorageOilPayPresenter(CashCouponListLoader homeCardUseCase, PayTypeListUseCase bannerUseCase,
                                  ExternalPaymentUseCase oilCardPayUseCase, AuthLoader incomeUseCase,
                                  RePhoneUseCase authUseCase, PingAnPaymentUseCase oilCardPayNoCouponUseCase) {
        this.homeCardUseCase = homeCardUseCase;
        this.bannerUseCase = bannerUseCase;
        this.oilCardPayUseCase = oilCardPayUseCase;
        this.incomeUseCase = incomeUseCase;
        this.authUseCase = authUseCase;
        this.oilCardPayNoCouponUseCase = oilCardPayNoCouponUseCase;
    }

    @Override
    public void refresh() {
        // Calls unsubscribe on all six use cases and starts nothing new.
        homeCardUseCase.unsubscribe();
        bannerUseCase.unsubscribe();
        oilCardPayUseCase.unsubscribe();
        incomeUseCase.unsubscribe();
        authUseCase.unsubscribe();
        oilCardPayNoCouponUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view is not a PaymentView.
        this.view = (PaymentView) view;
    }

    @Override
    public void detachView() {

    }

    /**
     * 获取现金优惠券数量
     *
     * @param pageSize  每页的数目
     * @param type      产品类型
     * @param pageIndex 页码
     */
    public void loadCashNumber(final String pageSize, final String type, final String pageIndex) {
        // The status is always "5"; the page index and size come from the caller.
        homeCardUseCase.setStatus("5");
        homeCardUseCase.setPageIndex(pageIndex);
        homeCardUseCase.setPageSize(pageSize);
        // The retry lambda captures all three arguments, so a retry repeats the same page request
        // and sets the same values again.
        homeCardUseCase.subscribe2(new CashNumberObserver(view, () -> loadCashNumber(pageSize, type, pageIndex), null));
    }

    /**
     * 获取认证手机号码
     */
    public void loadPhoneInfo() {
        // A plain rx Subscriber, without the base loading or error-view handling.
        authUseCase.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the message text is sent; a throwable with no message gives showError a
                // null.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleRePhone((RePhoneResp) o);
            }

            public void handleRePhone(RePhoneResp response) {
                view.showRePhone(response);
            }
        });
    }


    /**
     * 获取支付列表
     */
    public void loadPayTypes() {
        // A retry reruns loadPayTypes, which creates a new observer; with firstLoad already false,
        // that observer skips super.onStart.
        bannerUseCase.subscribe2(new PayTypeListObserver(view, StorageOilPayPresenter.this::loadPayTypes, null));
    }

    @Lifecycle
    private class PayTypeListObserver extends ErrorViewSubscriber {
        public PayTypeListObserver(LoadingView view) {
            super(view);
        }

        public PayTypeListObserver(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onStart() {
            // If loadCashNumber started first, this observer never runs the base onStart.
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        /**
         * Left empty, so the base class's onCompleted is not run for this subscription.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            // Expects a PayTypeListResp; any other type throws ClassCastException.
            handlePayTypes((PayTypeListResp) o);
        }


        public void handlePayTypes(PayTypeListResp response) {
            super.onNext(response);
            view.showPayTypes(response);
        }
    }

    /**
     * 购买产品提交订单
     *
     * @param accountPwd     支付密码
     * @param rowId          产品ID
     * @param count          购买金额
     * @param userCashCouponId 优惠券绑定ID
     * @param inPayAmount    应付金额
     * @param outPayAmount   为抵扣的金额
     * @param inUsePay       实付金额
     * @param outUsePay      应付金额
     * @param refereeNo      推荐人编号
     * @param oilerNo        购买人油号
     * @param productId      购买产品类型id号
     * @param sceneId        支付场景编号
     * @param userId         用户id
     * @param tokenId        当前登陆用户的token标识
     */
    public void submitCardPay(String accountPwd, String rowId, String count, String userCashCouponId, String inPayAmount,
                              String outPayAmount, String inUsePay, String outUsePay, String refereeNo,
                              String oilerNo, String productId, String sceneId, String userId,String tokenId) {
        // A new request object is built on each call and handed to the use case before subscribe2,
        // so this call's fields are what is sent.
        StorageOilCardPayRequest request = new StorageOilCardPayRequest();
        // A null or empty password becomes "" without encryption; any other value goes through
        // PasswordEncryptor.encrypt first.
        request.setAccountPwd(!TextUtils.isEmpty(accountPwd) ? PasswordEncryptor.encrypt(accountPwd) : "");
        request.setRowId(rowId);
        request.setCount(count);
        request.setUserCashCouponId(userCashCouponId);
        request.setInPayAmount(inPayAmount);
        request.setOutPayAmount(outPayAmount);
        request.setInUsePay(inUsePay);
        request.setOutUsePay(outUsePay);
        request.setRefereeNo(refereeNo);
        request.setOilerNo(oilerNo);
        request.setProductId(productId);
        request.setSceneId(sceneId);
        request.setUserId(userId);
        request.setTokenId(tokenId);
        oilCardPayUseCase.setRequest(request);
        oilCardPayUseCase.subscribe2(new ExternalPaymentObserver(view));
    }

    /**
     * 购买产品提交订单
     *
     * @param accountPwd     支付密码
     * @param rowId          产品ID
     * @param count          购买金额
     * @param userCashCouponId 优惠券绑定ID
     * @param inPayAmount    应付金额
     * @param outPayAmount   为抵扣的金额
     * @param inUsePay       实付金额
     * @param outUsePay      应付金额
     * @param refereeNo      推荐人编号
     * @param oilerNo        购买人油号
     */
    public void submitCardPayNoCoupon(String accountPwd, String rowId, String count, String userCashCouponId, String inPayAmount,
                                      String outPayAmount, String inUsePay, String outUsePay, String refereeNo, String oilerNo) {
        // Unlike submitCardPay, this method never sets productId, sceneId, userId or tokenId, so
        // those fields keep whatever StorageOilCardPayRequest starts with.
        StorageOilCardPayRequest request = new StorageOilCardPayRequest();
        request.setAccountPwd(!TextUtils.isEmpty(accountPwd) ? PasswordEncryptor.encrypt(accountPwd) : "");
        request.setRowId(rowId);
        request.setCount(count);
        request.setUserCashCouponId(userCashCouponId);
        request.setInPayAmount(inPayAmount);
        request.setOutPayAmount(outPayAmount);
        request.setInUsePay(inUsePay);
        request.setOutUsePay(outUsePay);
        request.setRefereeNo(refereeNo);
        request.setOilerNo(oilerNo);
        oilCardPayNoCouponUseCase.setRequest(request);
        // The result is expected as a StorageOilCardPayResponse and shown with showCardPay.
        oilCardPayNoCouponUseCase.subscribe2(new StorageOilPayObserver(view));
    }

    public void loadAuthResult() {
        // onError is empty, so a failed auth load leaves the view as it is.
        incomeUseCase.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                handleAuth((AuthResp) o);
            }

            public void handleAuth(AuthResp response) {
                view.showAuth(response);
            }
        });
    }


    /**
     * A non-static inner class, so it reads the presenter's view; the view passed in goes to
     * ProgressSubscriber.
     */
    @Lifecycle
    private class ExternalPaymentObserver extends ProgressSubscriber {

        public ExternalPaymentObserver(LoadingView view) {
            super(view);
        }

        /**
         * An empty override, so ProgressSubscriber's onCompleted is not run.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            // Expects an ExternalPaymentBean; any other type throws ClassCastException.
            handleExternalPayment((ExternalPaymentBean) o);
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, then the message goes to onBuyProductError; the
            // message is null when the throwable carries none.
            super.onError(e);
            view.onBuyProductError(e.getMessage());
        }

        public void handleExternalPayment(ExternalPaymentBean response) {
            super.onNext(response);
            view.showExternalPayment(response);
        }
    }
    /**
     * Handles the no-coupon path the same way, expecting a StorageOilCardPayResponse.
     */
    @Lifecycle
    private class StorageOilPayObserver extends ProgressSubscriber {

        public StorageOilPayObserver(LoadingView view) {
            super(view);
        }

        /**
         * An empty override; the base onCompleted is skipped.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            handleCardPayResponse((StorageOilCardPayResponse) o);
        }

        @Override
        public void onError(Throwable e) {
            // As in ExternalPaymentObserver, the message passed on can be null.
            super.onError(e);
            view.onBuyProductError(e.getMessage());
        }


        public void handleCardPayResponse(StorageOilCardPayResponse response) {
            super.onNext(response);
            view.showCardPay(response);
        }
    }

    /**
     * Shares firstLoad with PayTypeListObserver, so which one runs the base onStart depends on
     * which load is issued first.
     */
    @Lifecycle
    private class CashNumberObserver extends ErrorViewSubscriber {

        public CashNumberObserver(LoadingView view) {
            super(view);
        }

        @Override
        public void onStart() {
            // For example, with loadCashNumber then loadPayTypes, this observer runs super.onStart
            // and clears firstLoad, and PayTypeListObserver.onStart then does nothing.
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        public CashNumberObserver(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        /**
         * An empty override; the base onCompleted is not run.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            // Expects a CashNumResp; another type throws ClassCastException.
            handleCashNumber((CashNumResp) o);
        }

        public void handleCashNumber(CashNumResp response) {
            super.onNext(response);
            view.showCashNum(response);
        }
    }
}
