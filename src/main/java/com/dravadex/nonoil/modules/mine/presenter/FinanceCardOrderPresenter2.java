/*
 * Shows a paged list of card orders for one card number and lets the user cancel, pay for or
 * transfer an order. PageListPresenter requests pages through createObservable, which points the
 * single list use case at cardNo and the page and returns it as the loader. Cancel, pay and
 * transfer each set up their own use case and subscribe an observer that reports to the
 * FinanceCardOrderView. A successful cancel makes the view reload the first page. cardNo is read
 * on every page request, so it should be set before paging starts.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.common.annotation.marker.Lifecycle;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.YlZzResponse;
import com.dravadex.nonoil.modules.mine.request.CardOrderPayPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase2;
import com.dravadex.nonoil.modules.mine.request.StorageSaveCardOrderListPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageSaveCardOrderPayRequest;
import com.dravadex.nonoil.modules.mine.view.FinanceCardOrderView;

import java.util.List;

import javax.inject.Inject;

/**
 * 油品卡订单
 */

public class FinanceCardOrderPresenter2 extends PageListPresenter<List<MineFinancecardOrderResp>> {
    private StorageSaveCardOrderListPresenter orderUseCase;
    /**
     * Typed copy of the view; super.attachView also stores it for the paging base class.
     */
    private FinanceCardOrderView view;
    /**
     * Read by every createObservable call, so changing it takes effect from the next page request.
     */
    private String cardNo;
    private StorageCardOrderCancelUseCase2 cancelUseCase;
    private StorageSaveCardOrderPayRequest payUseCase;
    private CardOrderPayPresenter transferUseCase;

    @Inject
    public FinanceCardOrderPresenter2(StorageSaveCardOrderListPresenter orderUseCase, StorageCardOrderCancelUseCase2 cancelUseCase, StorageSaveCardOrderPayRequest payUseCase,CardOrderPayPresenter transferUseCase) {
        this.orderUseCase = orderUseCase;
        this.cancelUseCase = cancelUseCase;
        this.payUseCase = payUseCase;
        this.transferUseCase = transferUseCase;
    }

    @Override
    public void attachView(BaseView view) {
        // The base class receives the view first; if the cast below then fails, the base has
        // already stored a view this class cannot use.
        super.attachView(view);
        this.view = (FinanceCardOrderView) view;
    }

    @Override
    protected ObservableLoader<List<MineFinancecardOrderResp>> createObservable(int page, int pageSize) {
        orderUseCase.setOrderNo(cardNo);
        orderUseCase.setPage(page);
        return orderUseCase;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /* 取消 */
    public void cancel(String orderNo) {
        cancelUseCase.setOrderId(orderNo);
        // On success FinanceCardStringObserver ignores the returned string and reloads the list
        // from page one.
        cancelUseCase.subscribe(new FinanceCardStringObserver(view));
    }

    public void pay(String orderId) {
        payUseCase.setOrderId(orderId);
        // FinanceCardPayObserver sends errors only to view.onPayError and does not run the base
        // error handling.
        payUseCase.subscribe(new FinanceCardPayObserver(view));
    }
//    转增
    public void transfer(String orderNo, String phone) {
        transferUseCase.setOrderNo(orderNo);
        transferUseCase.setPayMethod(phone);
        // On success the base onNext runs before view.onYlZzLoaded. On error the base handling
        // runs, then view.onPayError, the same view callback that pay failures use.
        transferUseCase.subscribe(new ProgressSubscriber(view) {
            public void onYlZzLoaded(YlZzResponse ylZzResponse) {
                    super.onNext(ylZzResponse);
                    view.onYlZzLoaded(ylZzResponse);

            }
            @Override
            public void onNext(Object ylZzResponse) {
                onYlZzLoaded((YlZzResponse) ylZzResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onPayError(e);
            }
            });
    }
    @Override
    public void refresh() {
        // Cancels in-flight subscriptions of all four use cases without starting a reload.
        orderUseCase.unsubscribe();
        cancelUseCase.unsubscribe();
        payUseCase.unsubscribe();
        transferUseCase.unsubscribe();
    }

    @Override
    public void load() {
    }

    @Override
    public void detachView() {
    }

    @Lifecycle
    class FinanceCardStringObserver extends ErrorHandlingSubscriber {

        public FinanceCardStringObserver(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
        }

        public void onCancelled(String orderNo) {
            // The cancelled order number is unused; the whole list is reloaded from the first page
            // through the view.
            view.loadFirstPage();
        }

        @Override
        public void onNext(Object orderNo) {
            onCancelled((String) orderNo);
        }
    }

    /**
     * Overrides onCompleted and onError without calling super, so for payments none of
     * ErrorHandlingSubscriber's completion or error handling runs.
     */
    class FinanceCardPayObserver extends ErrorHandlingSubscriber {

        public FinanceCardPayObserver(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.onPayError(e);
        }

        public void onPaySuccess(PayResponse pay) {
            view.onPaySuccess(pay);
        }

        @Override
        public void onNext(Object pay) {
            onPaySuccess((PayResponse) pay);
        }

    }
}
