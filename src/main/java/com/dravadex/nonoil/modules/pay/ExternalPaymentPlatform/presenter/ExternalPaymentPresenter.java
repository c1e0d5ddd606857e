/*
 * Drives the external payment screen. Each public pay or query method loads its inputs into one of
 * ten injected use cases, runs it, and sends the typed result or error back to the attached
 * PaymentResultCallback through a subscriber. attachView must run first, because every flow reads
 * the view field, and the subscribers read that field when the result arrives rather than when the
 * request starts. Non-empty passwords are encrypted with PasswordEncryptor before they go into a
 * request. refresh unsubscribes all ten use cases at once, and the card-and-fuel-card flow needs
 * cardNo and cardType set through their setters beforehand.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.presenter;

import android.text.TextUtils;

import com.a.a.a.b_2;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.RechargeCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.nonoil.data.entities.yltx_response.DiscountResponse;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceUseCase;
import com.dravadex.nonoil.modules.home.requests.ExternalFuelcardPaymentRequest;
import com.dravadex.nonoil.modules.home.requests.ExternalPaymentLoader;
import com.dravadex.nonoil.modules.home.requests.OrderShoppingCartTask;
import com.dravadex.nonoil.modules.home.requests.RechargeCardPayTask;
import com.dravadex.nonoil.modules.home.requests.StartNewStationScanCodePayUseCase;
import com.dravadex.nonoil.modules.mine.request.GenerateRecordTask;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.callback.PaymentResultCallback;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.BankListPresenter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain.PaymentListPresenter;
import com.dravadex.nonoil.modules.storageoil.invest.ExternalPaymentUseCase;

import javax.inject.Inject;

/**
 * Holds one instance of each use case for its whole life, so calling the same pay method again
 * reuses that use case and overwrites the inputs the previous call set on it.
 */
public class ExternalPaymentPresenter implements PagedView {
    /**
     * Set only by attachView and null until then, so any flow that reaches the view before
     * attachView fails with a NullPointerException.
     */
    private PaymentResultCallback view;

    private PaymentListPresenter paymentService;
    private BankListPresenter bankService;
    private ExternalPaymentUseCase storageOilService;
    private ExternalPaymentLoader fuelcardService;
    private StartNewStationScanCodePayUseCase newBarCodeService;
    private CalcPreferentialPriceUseCase discountService;
    private ExternalFuelcardPaymentRequest cardFuelcardService;
    private RechargeCardPayTask rechargeCardService;
    private OrderShoppingCartTask rechargeService;
    private GenerateRecordTask invoiceService;
    /**
     * Read only by payWithCardFuelcard, which passes cardType and cardNo into its request.
     * submitPayment and loadBankList take their own cardNo parameter and never read this field. If
     * the setters were never called, null goes into the request.
     */
    private String cardNo;
    private String cardType;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Inject
    ExternalPaymentPresenter(PaymentListPresenter PaymentService, BankListPresenter BankService, ExternalPaymentUseCase storageOilService,
                             ExternalPaymentLoader fuelcardService, StartNewStationScanCodePayUseCase newBarCodeService,CalcPreferentialPriceUseCase discountService,
                             ExternalFuelcardPaymentRequest cardFuelcardService,RechargeCardPayTask rechargeCardService,OrderShoppingCartTask rechargeService,GenerateRecordTask invoiceService){
        this.paymentService = PaymentService;
        this.bankService = BankService;
        this.storageOilService = storageOilService;
        this.fuelcardService = fuelcardService;
        this.newBarCodeService = newBarCodeService;
        this.discountService = discountService;
        this.cardFuelcardService = cardFuelcardService;
        this.rechargeCardService = rechargeCardService;
        this.rechargeService = rechargeService;
        this.invoiceService = invoiceService;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        // Calls unsubscribe on each of the ten use cases, so one call drops every pending request.
        // What unsubscribe does to a call already running is up to each use case.
        paymentService.unsubscribe();
        storageOilService.unsubscribe();
        bankService.unsubscribe();
        fuelcardService.unsubscribe();
        discountService.unsubscribe();
        newBarCodeService.unsubscribe();
        cardFuelcardService.unsubscribe();
        rechargeCardService.unsubscribe();
        rechargeService.unsubscribe();
        invoiceService.unsubscribe();
    }


    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException for any BaseView that does not implement
        // PaymentResultCallback. A later call replaces the view, and results still in flight go to
        // the new one, because every subscriber here reads this field when it fires.
        view = (PaymentResultCallback) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 非油提交-》获取第三方支付参数
     */
    public void submitPayment(String accountId, String cardNo, String payType) {
        // Shows the loading view, then sets four inputs on the payment use case before execute.
        // The channel is fixed here, whereas loadBankList takes its channel from the caller.
        view.showLoadingView();
        paymentService.setAccountId(accountId);
        paymentService.setCardNo(cardNo);//发起支付银行卡号
        paymentService.setChannelId("yltx");//支付渠道标识
        paymentService.setPayType(payType);

        // Only onNext and onError reach the view, and onCompleted is empty, so completion alone
        // does not hide the loading view. The result is cast to Payment, so a use case that emits
        // any other type throws ClassCastException inside onNext.
        paymentService.execute(new ErrorHandlingSubscriber(view) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handlePayment((Payment) o);
            }

            public void handlePayment(Payment payment) {
                view.onLoadingComplete();
                view.onPayment(payment);
            }
        });
    }


    /**
     * 获取可用银行
     */
    public void loadBankList(String accountId, String cardNo, String channelId) {
        // No loading view is shown before this request. A success passes the PayAllBankResp
        // straight to onPayAllBankResult, while an error calls onLoadingComplete before onError.
        bankService.setAccountId(accountId);
        bankService.setCardNo(cardNo);
        bankService.setChannelId(channelId);
        bankService.execute(new ErrorHandlingSubscriber(view) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handlePayAllBank((PayAllBankResp) o);
            }

            public void handlePayAllBank(PayAllBankResp payAllBankResp) {
                view.onPayAllBankResult(payAllBankResp);
            }
        });
    }


    /**
     * 仓储卡支付
     */
    public void payWithStorageOilCard(String accountPwd, String rowId, String count, String userCashCouponId, String inPayAmount,
                                      String outPayAmount, String inUsePay, String outUsePay, String refereeNo,
                                      String oilerNo, String productId, String sceneId, String userId, String tokenId) {
        view.showLoadingView();
        StorageOilCardPayRequest storageOilCardPayRequest = new StorageOilCardPayRequest();
        // TextUtils.isEmpty is true for both null and "", so either becomes an empty string. Any
        // other value is replaced by PasswordEncryptor.encrypt, so the request only ever holds the
        // encrypted form or "".
        storageOilCardPayRequest.setAccountPwd(!TextUtils.isEmpty(accountPwd) ? PasswordEncryptor.encrypt(accountPwd) : "");
        storageOilCardPayRequest.setRowId(rowId);
        storageOilCardPayRequest.setCount(count);
        storageOilCardPayRequest.setUserCashCouponId(userCashCouponId);
        storageOilCardPayRequest.setInPayAmount(inPayAmount);
        storageOilCardPayRequest.setOutPayAmount(outPayAmount);
        storageOilCardPayRequest.setInUsePay(inUsePay);
        storageOilCardPayRequest.setOutUsePay(outUsePay);
        storageOilCardPayRequest.setRefereeNo(refereeNo);
        storageOilCardPayRequest.setOilerNo(oilerNo);
        storageOilCardPayRequest.setProductId(productId);
        storageOilCardPayRequest.setSceneId(sceneId);
        storageOilCardPayRequest.setUserId(userId);
        storageOilCardPayRequest.setTokenId(tokenId);
        storageOilService.setRequest(storageOilCardPayRequest);
        // The request is handed to the use case before execute. ExternalPaymentLoadingObserver
        // then hides the loading view on a result, on completion and on error.
        storageOilService.execute(new ExternalPaymentLoadingObserver(view));
    }

    /**
     * 加油卡支付
     */
    public void payWithFuelCard(String oilCardNumber, String rowId, String count, String userCashCouponId, String inPayAmount,
                                String outPayAmount, String inUsePay, String outUsePay, String refereeNo,
                                String accountPwd, String oilerNo, String productId, String sceneId, String userId, String tokenId) {
        // Uses the same null-or-empty-to-"" rule as the storage card flow. The password is
        // prepared before the constructor because FuelcardPayRequest takes it positionally, as the
        // tenth argument between refereeNo and oilerNo.
        String pwd = "";
        if (!TextUtils.isEmpty(accountPwd)) {
            pwd = PasswordEncryptor.encrypt(accountPwd);
        }
        FuelcardPayRequest fuelcardPayRequest = new FuelcardPayRequest(oilCardNumber, rowId, count, userCashCouponId, inPayAmount
                , outPayAmount, inUsePay, outUsePay, refereeNo, pwd, oilerNo, productId, sceneId, userId, tokenId);
        fuelcardService.setPayRequest(fuelcardPayRequest);
        // This flow does not call showLoadingView itself, and its result goes through
        // ExternalPaymentLoadingSubscriber, a ProgressSubscriber.
        fuelcardService.execute(new ExternalPaymentLoadingSubscriber(view));
    }

    /**
     * 合作网点优惠查询
     */
    public void queryDiscount(String fuelType, String oilCardNumber, String stationCode, String discountType, String price, String quantity, String couponCode) {
        discountService.setOilCardNumber(oilCardNumber);
        discountService.setFuelType(fuelType);
        if (!TextUtils.isEmpty(price)) {
            discountService.setPrice("app");
        } else {
            discountService.setPrice(price);
        }
        discountService.setStationCode(stationCode);
        discountService.setDiscountType(discountType);
        discountService.setQuantity(quantity);
        discountService.setCouponCode(couponCode);
        // The result is cast to DiscountResponse and passed to the ProgressSubscriber's own onNext
        // before the view gets onLoadingComplete and onDiscount. On error the base handling runs
        // first, then the view is told.
        discountService.execute(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onLoadingComplete();
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleDiscount((DiscountResponse) o);
            }

            public void handleDiscount(DiscountResponse discountResponse) {
                super.onNext(discountResponse);
                view.onLoadingComplete();
                view.onDiscount(discountResponse);
            }
        });

    }

    /**
     * 发票扫码支付
     *
     * @param orderId     发票ID
     * @param oilType     油品类型
     * @param payMethod   支付方式
     * @param cardNumber  支付卡号
     * @param plateNumber 车牌号
     * @param stationName 油站名称
     * @param gunNumber   机枪号
     * @param quantity    加油量
     */
    public void payInvoice(String orderId, String oilType, String payMethod, String cardNumber,
                           String plateNumber, String stationName, String gunNumber, String quantity) {
        // All eight invoice fields go to the use case unchanged. None are checked here, so null or
        // empty values reach the request as given.
        invoiceService.setOrderId(orderId);
        invoiceService.setOilType(oilType);
        invoiceService.setPayMethod(payMethod);
        invoiceService.setCardNumber(cardNumber);
        invoiceService.setPlateNumber(plateNumber);
        invoiceService.setStationName(stationName);
        invoiceService.setGunNumber(gunNumber);
        invoiceService.setQuantity(quantity);
        // onError goes straight to the view without calling the ProgressSubscriber base handling,
        // and a success casts the result to LnvoicePayResp.
        invoiceService.execute(new ProgressSubscriber(view) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleInvoice((LnvoicePayResp) o);
            }

            public void handleInvoice(LnvoicePayResp response) {
                view.onLoadingComplete();
                view.onInvoicePay(response);
            }
        });

    }

    /**
     * 扫码新用户支付 / 网点扫码支付
     */
    public void payWithBarCode(String oilCardNumber, String rowId, String count, String userCashCouponId, String accountPwd, String inPayAmount,
                               String outPayAmount, String inUsePay, String outUsePay, String refereeNo,
                               int scanType, String productId, String sceneId, String userId, String tokenId, String storeId, String barCode) {
        view.showLoadingView();
        String pwd = "";
        if (!TextUtils.isEmpty(accountPwd)) {
            pwd = PasswordEncryptor.encrypt(accountPwd);
        }
        // scanType passes through as an int, and the last constructor argument is always an empty
        // string.
        NewBarCodeOilStationPayRequest newBarCodeOilStationPayRequest = new NewBarCodeOilStationPayRequest(oilCardNumber, rowId, count, userCashCouponId, pwd, inPayAmount
                , outPayAmount, inUsePay, outUsePay, refereeNo, scanType, productId, sceneId, userId, tokenId, storeId, barCode, "");
        newBarCodeService.setPayRequest(newBarCodeOilStationPayRequest);
        newBarCodeService.execute(new ExternalPaymentLoadingObserver(view));
    }

    /**
     * 车卡分离支付
     */
    public void payWithCardFuelcard(String count, String inPayAmount, String outPayAmount, String inUsePay, String outUsePay, String refereeNo, String accountPwd, String oilerNo, String productId, String sceneId, String userId, String tokenId, String rowId, String userCashCouponId) {
        String pwd = "";
        if (!TextUtils.isEmpty(accountPwd)) {
            pwd = PasswordEncryptor.encrypt(accountPwd);
        }
        // cardType and cardNo come from the fields, not from parameters, so setCardType and
        // setCardNo must be called before this method.
        view.showLoadingView();
        CardFuelcardPayRequest request = new CardFuelcardPayRequest(cardType, cardNo, count, inPayAmount, outPayAmount
                , inUsePay, outUsePay, refereeNo, pwd, oilerNo, productId, sceneId, userId, tokenId, rowId, userCashCouponId);
        cardFuelcardService.setRequest(request);
        cardFuelcardService.execute(new ExternalPaymentLoadingObserver(view));
    }

    /**
     * 充值
     */
    public void payWithRechargeCard(RechargeCardPayRequest request, String productId, String sceneId, String userId, String tokenId) {
        // Writes the four session fields into the caller's own request object, so the caller's
        // instance is changed and any values it already held for them are overwritten.
        request.setProductId(productId);
        request.setSceneId(sceneId);
        request.setUserId(userId);
        request.setTokenId(tokenId);
        rechargeCardService.setPayRequest(request);
        // Errors go only to the ProgressSubscriber base handling. The view's onError and
        // onLoadingComplete are not called here, and only a successful ExternalPaymentBean reaches
        // onExternalPayment.
        rechargeCardService.execute(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleBean((ExternalPaymentBean) o);
            }

            public void handleBean(ExternalPaymentBean bean) {
                super.onNext(bean);
                view.onExternalPayment(bean);
            }
        });
    }

    /**
     * 商城支付
     */
    public void payWithRecharge(String cardId, String shopId, String userId, String addrId, String couponId
            , String payType, String remark, String outOrderId, String paySource, String callBackUrl, String amount, String body, String ip) {
        rechargeService.setCartId(cardId);
        rechargeService.setShopId(shopId);
        rechargeService.setUserId(userId);
        rechargeService.setAddressId(addrId);
        rechargeService.setCouponId(couponId);
        rechargeService.setPayType(payType);
        rechargeService.setRemark(remark);
        rechargeService.setOrderSource(outOrderId);
        rechargeService.setChannel(paySource);
        rechargeService.setGoodsCount(callBackUrl);
        rechargeService.setTotalPrice(amount);
        rechargeService.setDeliveryMode(body);
        rechargeService.setTicket(ip);
        // Results go through ExternalPaymentSubscriber, which reports errors and the
        // ExternalPaymentBean to the view but never calls onLoadingComplete.
        rechargeService.execute(new ExternalPaymentSubscriber(view));
    }

    /**
     * Used only by payWithRecharge. Because it is an inner class, view here means the presenter's
     * field as it stands when the callback fires.
     */
    @b_2
    private class ExternalPaymentSubscriber extends ProgressSubscriber {
        public ExternalPaymentSubscriber(LoadingView progress) {
            super(progress);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e.getMessage());
        }

        @Override
        public void onNext(Object o) {
            handleBean((ExternalPaymentBean) o);
        }

        public void handleBean(ExternalPaymentBean bean) {
            // The base onNext runs before the view callback, so the ProgressSubscriber sees the
            // bean first.
            super.onNext(bean);
            view.onExternalPayment(bean);
        }
    }


    /**
     * Used only by payWithFuelCard. onLoadingComplete runs on completion, on error and after each
     * result, so if the source both emits and completes, the view gets onLoadingComplete from
     * each.
     */
    @b_2
    private class ExternalPaymentLoadingSubscriber extends ProgressSubscriber {
        public ExternalPaymentLoadingSubscriber(LoadingView progress) {
            super(progress);
        }

        @Override
        public void onCompleted() {
            // Completion is overridden without calling the base class, so only the view's loading
            // state is cleared here.
            view.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onLoadingComplete();
            view.onError(e.getMessage());
        }

        @Override
        public void onNext(Object o) {
            handleBean((ExternalPaymentBean) o);
        }

        public void handleBean(ExternalPaymentBean bean) {
            super.onNext(bean);
            view.onLoadingComplete();
            view.onExternalPayment(bean);
        }
    }


    /**
     * Shared by the storage card, bar code and card-and-fuel-card flows. It extends
     * ErrorHandlingSubscriber rather than ProgressSubscriber and, unlike the two classes above,
     * does not pass the bean to a base onNext.
     */
    @b_2
    private class ExternalPaymentLoadingObserver extends ErrorHandlingSubscriber {
        public ExternalPaymentLoadingObserver(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {
            view.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the view is told, so the view's onError comes last.
            super.onError(e);
            view.onLoadingComplete();
            view.onError(e.getMessage());
        }

        @Override
        public void onNext(Object o) {
            handleBean((ExternalPaymentBean) o);
        }

        public void handleBean(ExternalPaymentBean bean) {
            view.onLoadingComplete();
            view.onExternalPayment(bean);
        }
    }


}
