/*
 * Backs a form that loads pay types and invoice header info, then sends one of four requests: a
 * ticket payment, an arrived-at-station payment, an electronic invoice or a self-extraction. Each
 * send method copies its arguments into a request object or into setters on the matching injected
 * loader, then subscribes. A loader keeps the last values set on it, so repeated calls overwrite
 * each other's input. All results and errors go to the single InvoiceView set by attachView, which
 * must be called first. refresh cancels all six loaders.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import android.text.TextUtils;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.crypto.PasswordEncryptor;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.nonoil.data.entities.yltx_request.LnvoiceStationRequest;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceInvoiceResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationAddressResp;
import com.dravadex.nonoil.modules.home.requests.ArrivedPayUseCase;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.TicketPayUseCase;
import com.dravadex.nonoil.modules.mine.request.HeadList;
import com.dravadex.nonoil.modules.mine.request.SelfElectronicInvoice;
import com.dravadex.nonoil.modules.mine.request.SelfExtraction;
import com.dravadex.nonoil.modules.mine.view.InvoiceView;

import javax.inject.Inject;

import rx.Subscriber;

public class NewLnvoiceFillInformationPresenter implements PagedView {

    /**
     * 开票信息
     */
    private HeadList headList;
    /**
     * 查询支付类型
     */
    private PayTypeListUseCase payTypeUseCase;

    /**
     * Create orders  tickets.
     */
    private TicketPayUseCase ticketPayUseCase;


    /**
     * Electronic Invoice
     */
    private SelfElectronicInvoice electronicInvoice;


    /**
     * Self-extraction
     */
    private SelfExtraction selfExtraction;

    private InvoiceView view;
    private ArrivedPayUseCase arrivedPayUseCase;


    @Override
    public void refresh() {
        // This cancels every loader and starts none again, so the view reloads by calling the load
        // methods itself.
        payTypeUseCase.unsubscribe();
        electronicInvoice.unsubscribe();
        ticketPayUseCase.unsubscribe();
        headList.unsubscribe();
        selfExtraction.unsubscribe();
        arrivedPayUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    /**
     * The parameter order differs from the assignment order. Dagger matches constructor parameters
     * by type, so only the types matter when injecting.
     */
    @Inject
    NewLnvoiceFillInformationPresenter(ArrivedPayUseCase arrivedPayUseCase,SelfExtraction selfExtraction, PayTypeListUseCase payTypeUseCase, TicketPayUseCase ticketPayUseCase, HeadList headList, SelfElectronicInvoice electronicInvoice) {
        this.payTypeUseCase = payTypeUseCase;
        this.ticketPayUseCase = ticketPayUseCase;
        this.headList = headList;
        this.electronicInvoice = electronicInvoice;
        this.selfExtraction = selfExtraction;
        this.arrivedPayUseCase=arrivedPayUseCase;
    }


    @Override
    public void attachView(BaseView v) {
        view = (InvoiceView) v;
    }


    public void loadPayTypes() {
        // The retry listener calls loadPayTypes again, which builds a new PayTypeSubscriber each
        // time.
        payTypeUseCase.subscribe(new PayTypeSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadPayTypes();
            }
        }, null));
    }


    /**
     * 获取开票信息
     */
    public void loadInvoiceAddInfo() {
        // On error, loading is ended and the message is shown through onInvoiceMessage. On success
        // the response only goes to onInvoiceAddInfoLoaded.
        headList.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onInvoiceMessage(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleInvoiceAddInfo((LnvoiceAddInfoResp) o);
            }

            public void handleInvoiceAddInfo(LnvoiceAddInfoResp response) {
                view.onInvoiceAddInfoLoaded(response);
            }
        });

    }

    /**
     * Ticket pay.
     */
    public void ticketPay(double stationId, double money, double coupon, String couponName, String userIntegral, String payPwd, String remark
            , String station, String stationAddress, String stationPhone, String price, String gunCode, String gunNo, int echat, double payAmount
            , int payId, int stationIds, int index, String orderNo,int type) {
        /**
         * 输入密码加密
         */
        String result="";
        // TextUtils.isEmpty is true for both null and a zero-length string. In either case the
        // password is not encrypted and result keeps its initial value.
        if (!TextUtils.isEmpty(payPwd)){
            result = PasswordEncryptor.encrypt(payPwd);
        }

        // The request takes twenty positional arguments in this exact order. The sixth slot gets
        // result in place of payPwd.
        LnvoicePayRequest ticketPayRequest = new LnvoicePayRequest(stationId, money, coupon, couponName, userIntegral, result, remark
                , station, stationAddress, stationPhone, price, gunCode, gunNo, echat, payAmount, payId, stationIds, index, orderNo,type);
        ticketPayUseCase.setPayRequest(ticketPayRequest);
        // Both payment methods use InvoicePaySubscriber, so the view gets a ticket payment and an
        // arrived payment through the same onInvoicePayLoaded callback.
        ticketPayUseCase.subscribe(new InvoicePaySubscriber(view));
    }

    /**
     * 电子发票
     */
    public void submitInvoice(String company, int type, String number, double orderNo, int purchaseType, String paymentType, String email, String content, String address, String userId, String orderId, String ticketId) {
        electronicInvoice.setTitle(company);
        electronicInvoice.setInvoiceType(type);
        electronicInvoice.setTaxNumber(number);
        electronicInvoice.setAmount(orderNo);
        electronicInvoice.setCount(purchaseType);
        electronicInvoice.setEmail(paymentType);
        electronicInvoice.setPhone(email);
        electronicInvoice.setAddress(content);
        electronicInvoice.setBankName(address);
        electronicInvoice.setBankAccount(userId);
        electronicInvoice.setOrderNo(orderId);
        electronicInvoice.setRemark(ticketId);
        // On error, only showError is called, with the throwable's message.
        electronicInvoice.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleInvoice((LnvoiceInvoiceResp) o);
            }

            public void handleInvoice(LnvoiceInvoiceResp invoiceResp) {
                // A null response produces no view callback at all.
                if (invoiceResp != null) {
                    view.onInvoiceLoaded(invoiceResp);
                }
            }


        });

    }


    /**
     * Self-extraction
     */
    public void submitSelfExtraction(String name, String value, String pwd, String user, String card, String remark, String orderNo, String address, String Year, String Month) {
        // Builds the request from the ten strings in parameter order and stores it on the loader
        // before subscribing.
        final LnvoiceStationRequest request = new LnvoiceStationRequest(name, value, pwd, user, card, remark, orderNo, address, Year, Month);
        selfExtraction.setRequest(request);
        selfExtraction.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both outcomes end loading first. Errors pass the throwable itself to onError
                // rather than its message.
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleStationAddress((StationAddressResp) o);
            }

            public void handleStationAddress(StationAddressResp response) {
                view.onLoadingComplete();
                view.onStationAddressLoaded(response);
            }
        });
    }

    /**
     * 到站支付
     */
    public void arrivedPay(String payAmount, String userIntegral, String echat, String payPwd, String payId, String gunNo,
                            String stationId, int stationName, double index, int ticketIds, int integer, int money, String ordeerNo,int ticketId) {
        // Uses LnvoicePayRequest's fourteen-argument constructor and the arrived-pay loader. The
        // arguments go in exactly the order written.
        LnvoicePayRequest ticketPayRequest = new LnvoicePayRequest(payAmount , userIntegral , echat , payPwd , payId , gunNo
               , stationId ,  stationName ,  index, ticketIds,  integer,  money,ordeerNo,ticketId);
        arrivedPayUseCase.setPayRequest(ticketPayRequest);
        arrivedPayUseCase.subscribe(new InvoicePaySubscriber(view));
    }

    /**
     * 支付类型
     */
    @com.a.a.a.b_2
    private class PayTypeSubscriber extends ErrorViewSubscriber<PayTypeListResp> {
        /**
         * Passes only the view to ErrorViewSubscriber.
         */
        public PayTypeSubscriber(LoadingView view) {
            super(view);
        }

        public PayTypeSubscriber(LoadingView view, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(view, onRetryListener, errorConfig);
        }

        /**
         * The empty override keeps ErrorViewSubscriber's own onCompleted from running, because
         * super is never called.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(PayTypeListResp payTypeListResp) {
            handlePayTypes(payTypeListResp);
        }

        public void handlePayTypes(PayTypeListResp response) {
            // super.onNext lets ErrorViewSubscriber process the response before onPayTypesLoaded
            // sees it. Swapping the two lines would change that order.
            super.onNext(response);
            NewLnvoiceFillInformationPresenter.this.view.onPayTypesLoaded(response);
        }
    }


    /**
     * 去支付
     */
    @com.a.a.a.b_2
    private class InvoicePaySubscriber extends ProgressSubscriber<LnvoicePayResp> {

        public InvoicePaySubscriber(LoadingView view) {
            super(view);
        }

        /**
         * As in PayTypeSubscriber, the empty body replaces ProgressSubscriber's completion
         * handling entirely.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(LnvoicePayResp invoicePayResp) {
            handlePayResponse(invoicePayResp);
        }

        @Override
        public void onError(Throwable e) {
            // This only delegates, so error handling is whatever ProgressSubscriber does. The view
            // gets no extra callback here.
            super.onError(e);
        }

        public void handlePayResponse(LnvoicePayResp response) {
            // The base onNext runs before onInvoicePayLoaded, for responses from both ticketPay
            // and arrivedPay.
            super.onNext(response);
            NewLnvoiceFillInformationPresenter.this.view.onInvoicePayLoaded(response);
        }
    }

}
