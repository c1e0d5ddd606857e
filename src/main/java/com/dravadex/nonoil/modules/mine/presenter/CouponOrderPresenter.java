/*
 * Presents a paged list of cash-coupon orders plus two order actions. The PageListPresenter base
 * asks createObservable for each page, which sets the current keyword and page number on the
 * single XianjinQuanOrderPresenter loader and returns it. cancelOrder and payByCoupon each give
 * their own request object an order id and subscribe, reporting to the XianjinQuanOrderView kept
 * by attachView; refresh unsubscribes all three.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CancelOrderResp;
import com.dravadex.nonoil.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.nonoil.data.entities.yltx_response.XianjinQuanOrderResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.CashCouponOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.CashCouponOrderPayAgainRequest;
import com.dravadex.nonoil.modules.mine.request.XianjinQuanOrderPresenter;
import com.dravadex.nonoil.modules.mine.view.XianjinQuanOrderView;

import java.util.List;

import javax.inject.Inject;

public class CouponOrderPresenter extends PageListPresenter<List<XianjinQuanOrderResp>> {
    private XianjinQuanOrderPresenter orderModel;
    private CashCouponOrderCancelUseCase cancelModel;
    private CashCouponOrderPayAgainRequest payModel;
    private XianjinQuanOrderView orderView;
    /**
     * Sent to the list loader as the order type, but only when createObservable runs, so
     * setKeyword must be called before the next page load to take effect.
     */
    private String keyword;

    @Inject
    public CouponOrderPresenter(XianjinQuanOrderPresenter orderModel, CashCouponOrderCancelUseCase cancelModel, CashCouponOrderPayAgainRequest payModel) {
        this.orderModel = orderModel;
        this.cancelModel = cancelModel;
        this.payModel = payModel;
    }

    @Override
    public void refresh() {
        this.orderModel.unsubscribe();
        this.cancelModel.unsubscribe();
        this.payModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // The base class also receives the view; the cast afterwards throws ClassCastException
        // unless it is a XianjinQuanOrderView.
        super.attachView(v);
        this.orderView = (XianjinQuanOrderView) v;
    }

    @Override
    public void load3() {

    }

    @Override
    protected ObservableLoader<List<XianjinQuanOrderResp>> createObservable(int currentPage, int pageSize) {
        // Every page reuses the same loader object, so the keyword and page set here overwrite
        // whatever the previous call left in it.
        this.orderModel.setOrderType(keyword);
        orderModel.setPage(currentPage);
        return orderModel;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void cancelOrder(String orderId) {
        this.cancelModel.setOrderId(orderId);
        this.cancelModel.subscribe2(new ErrorHandlingSubscriber<CancelOrderResp>(orderView) {
            @Override
            public void onNext(CancelOrderResp cancelOrderResp) {
                onCancelResult(cancelOrderResp);
            }

            public void onCancelResult(CancelOrderResp resp) {
                // A successful cancel only tells the view to start a refresh; the CancelOrderResp
                // itself is not read.
                orderView.onRefreshStart();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // The empty override means the base subscriber's own onCompleted logic does not run
            // for this request.
            @Override
            public void onCompleted() {

            }
        });
    }

    public void payByCoupon(String orderId) {
        this.payModel.setOrderId(orderId);
        this.payModel.subscribe2(new ProgressSubscriber<CouponsePayResponse>(orderView){

            @Override
            public void onNext(CouponsePayResponse couponsePayResponse) {
                super.onNext(couponsePayResponse);
                orderView.onCouponPaySuccess(couponsePayResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base error handling, the error is also passed to the view directly.
                orderView.onError(e);
            }
        });
    }

    @Override
    public void detachView() {

    }
}
