/*
 * Presents a paged, keyword-filtered store list and three order actions, reporting to a
 * GoodsOrderView. The paging base class calls createObservable for each page, which sends filter
 * as the keyword and returns the list use case. loadStores, payStore and loadStoreInfo each set an
 * order id or number on their own use case and execute it. The retry listeners on loadStores and
 * payStore re-run the same call with the same argument. The callbacks use orderView, so attachView
 * must run first.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.modules.mine.request.AddOilCardUseCase;
import com.dravadex.nonoil.modules.mine.request.DeliveryShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.view.GoodsOrderView;

import javax.inject.Inject;

/**
 * Desction:商城门店
 */

public class ShopStorePresenter extends PageListPresenter<FpShopStoreResp> {

    private GoodsOrderView orderView;
    /**
     * Used as the search keyword; it is null until setFilter runs, and a change takes effect only
     * on the next page request.
     */
    private String filter;
    private AddOilCardUseCase shopStoreUseCase;
    private ShopOrderCancelUseCase storeListUseCase;
    private PayShopOrderRequest payUseCase;
    private DeliveryShopOrderRequest storeInfoUseCase;

    @Inject
    public ShopStorePresenter(AddOilCardUseCase shopStoreUseCase, ShopOrderCancelUseCase storeListUseCase, PayShopOrderRequest payUseCase, DeliveryShopOrderRequest storeInfoUseCase) {
        this.shopStoreUseCase = shopStoreUseCase;
        this.storeListUseCase = storeListUseCase;
        this.payUseCase = payUseCase;
        this.storeInfoUseCase = storeInfoUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void refresh() {
        shopStoreUseCase.unsubscribe();
        storeListUseCase.unsubscribe();
        payUseCase.unsubscribe();
        storeInfoUseCase.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        orderView = (GoodsOrderView) view;
    }

    @Override
    protected ObservableLoader<FpShopStoreResp> createObservable(int page, int pageSize) {
        // pageSize is ignored; the keyword and page number are set on the same use case object,
        // which is returned for every page.
        shopStoreUseCase.setKeyword(filter);
        shopStoreUseCase.setPage(page);
        return shopStoreUseCase;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void loadStores(final String orderId) {
        storeListUseCase.setOrderId(orderId);
        // The listener captures the final orderId, so a retry repeats exactly this request.
        storeListUseCase.execute(new ShopStoreSubscriber(orderView, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadStores(orderId);
            }
        }, null));
    }

    public void payStore(final String orderNo) {
        payUseCase.setOrderNo(orderNo);
        payUseCase.execute(new ShopPaySubscriber(orderView, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                payStore(orderNo);
            }
        }, null));
    }

    public void loadStoreInfo(String orderNo) {
        storeInfoUseCase.setOrderNo(orderNo);
        // In this anonymous ProgressSubscriber the base onNext runs first, then the view is told
        // to load more orders.
        storeInfoUseCase.execute(new ProgressSubscriber<String>(orderView) {
            @Override
            public void onNext(String resp) {
                super.onNext(resp);
                orderView.loadMoreOrders();
            }
        });
    }

    class ShopStoreSubscriber extends ErrorViewSubscriber<String> {

        public ShopStoreSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        public ShopStoreSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * Overridden as empty so the base start handling does not run for store loads.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onNext(String resp) {
            super.onNext(resp);
            orderView.showLoading();
        }
    }

    class ShopPaySubscriber extends ErrorViewSubscriber<PayResponse> {
        public ShopPaySubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        public ShopPaySubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        /**
         * Left empty for the same reason as in ShopStoreSubscriber, so the base start handling is
         * skipped for payments too.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onError(Throwable e) {
            // super.onError is not called, so whatever the base error handling does is skipped,
            // and the view only receives the Throwable through showError.
            orderView.showError(e);
        }

        @Override
        public void onNext(PayResponse response) {
            super.onNext(response);
            orderView.showPayResult(response);
        }
    }
}
