/*
 * Runs a product order detail screen for a PrdOrderDetailView. It loads the order detail and
 * offers three order actions, each through its own injected request object. loadOrderDetail
 * subscribes an ErrorViewSubscriber whose retry reloads the same order number. The firstLoad flag
 * is shared across subscribers and lets only the first detail subscriber run the base start
 * handling. The three actions use anonymous ProgressSubscribers that pass results to the base
 * first and then signal the view, so attachView must run before any call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.nonoil.modules.mine.request.DeliveryShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PrdOrderDetail;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.view.PrdOrderDetailView;

import javax.inject.Inject;

public class PrdOrderPresenter implements PagedView {

    private PrdOrderDetailView view;
    private PrdOrderDetail prdOrderDetail;
    private ShopOrderCancelUseCase shopOrderCancelUseCase;
    private PayShopOrderRequest payShopOrderRequest;
    private DeliveryShopOrderRequest deliveryShopOrderRequest;
    /**
     * Starts true and is cleared by the first PrdOrderDetailSubscriber.onStart. Nothing sets it
     * back, so later explicit loadOrderDetail calls on the same presenter also skip the base
     * onStart.
     */
    private boolean firstLoad = true;

    @Inject
    public PrdOrderPresenter(PrdOrderDetail prdOrderDetail, ShopOrderCancelUseCase shopOrderCancelUseCase, PayShopOrderRequest payShopOrderRequest, DeliveryShopOrderRequest deliveryShopOrderRequest) {
        this.prdOrderDetail = prdOrderDetail;
        this.shopOrderCancelUseCase = shopOrderCancelUseCase;
        this.payShopOrderRequest = payShopOrderRequest;
        this.deliveryShopOrderRequest = deliveryShopOrderRequest;
    }

    @Override
    public void attachView(BaseView v) {
        view = (PrdOrderDetailView) v;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void refresh() {
        // Unsubscribes all four requests. firstLoad is left unchanged.
        prdOrderDetail.unsubscribe();
        shopOrderCancelUseCase.unsubscribe();
        deliveryShopOrderRequest.unsubscribe();
        payShopOrderRequest.unsubscribe();
    }

    public void loadOrderDetail(String orderNo) {
        prdOrderDetail.setOrderId(orderNo);
        // The lambda captures orderNo, so a retry reloads this order even if loadOrderDetail was
        // since called with another number.
        prdOrderDetail.subscribe(new PrdOrderDetailSubscriber(view, () -> retryOrderDetail(orderNo),
                null));
    }

    private void retryOrderDetail(String orderNo) {
        loadOrderDetail(orderNo);
    }

    public void queryPayStatus(String orderNo) {
        // The order number goes to the cancel use case. The String result serves only to trigger
        // view.onOrderChanged.
        shopOrderCancelUseCase.setOrderId(orderNo);
        shopOrderCancelUseCase.subscribe(new ProgressSubscriber<String>(view) {
            @Override
            public void onNext(String isSucceess) {
                handleStatus(isSucceess);
            }

            public void handleStatus(String isSucceess) {
                super.onNext(isSucceess);
                view.onOrderChanged();
            }
        });
    }

    public void queryPayResult(String payKey) {
        // payKey is used as the order number for the pay request. Success reaches
        // view.onPaySuccess, while errors go only to the ProgressSubscriber base.
        payShopOrderRequest.setOrderNo(payKey);
        payShopOrderRequest.subscribe(new ProgressSubscriber<PayResponse>(view) {
            @Override
            public void onNext(PayResponse payResponse) {
                handlePayResponse(payResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handlePayResponse(PayResponse payResponse) {
                super.onNext(payResponse);
                view.onPaySuccess(payResponse);
            }
        });
    }

    public void queryPayOrder(String orderNo) {
        deliveryShopOrderRequest.setOrderNo(orderNo);
        // Success of the delivery request calls view.onRetry. The returned string is not used.
        deliveryShopOrderRequest.subscribe(new ProgressSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                handleRetry(s);
            }

            public void handleRetry(String s) {
                super.onNext(s);
                view.onRetry();
            }
        });
    }

    class PrdOrderDetailSubscriber extends ErrorViewSubscriber<PrdOrderDetailResp> {

        public PrdOrderDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        @Override
        public void onNext(PrdOrderDetailResp prdOrderDetailResp) {
            handleOrderDetail(prdOrderDetailResp);
        }

        // Only the first load shows the start state; retries stay silent.
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            // Delegates entirely to the ErrorViewSubscriber base, which holds the retry listener
            // given in loadOrderDetail.
            super.onError(e);
        }

        public void handleOrderDetail(PrdOrderDetailResp prdOrderDetailResp) {
            // The base onNext runs before the detail is handed to the view.
            super.onNext(prdOrderDetailResp);
            view.onPrdOrderDetailLoaded(prdOrderDetailResp);
        }
    }
}
