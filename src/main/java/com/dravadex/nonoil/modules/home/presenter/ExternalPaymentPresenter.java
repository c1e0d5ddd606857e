/*
 * Submits a checkout order. submitExternalPayment copies thirteen string fields onto the injected
 * OrderShoppingCartTask and then subscribes an inner subscriber, which passes the result or the
 * error to the attached ExternalPaymentView. attachView must run before a submission, because the
 * subscriber reads the presenter's view field when it reports. The task object is shared across
 * calls, so each submission overwrites the field values of the one before it. refresh only calls
 * unsubscribe on the task, and load3 and detachView do nothing.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ExternalPaymentBean;
import com.dravadex.nonoil.modules.home.requests.OrderShoppingCartTask;
import com.dravadex.nonoil.modules.home.view.ExternalPaymentView;

import javax.inject.Inject;

/**
 * 非油结算
 */
public class ExternalPaymentPresenter implements PagedView {
    private ExternalPaymentView view;
    private OrderShoppingCartTask useCase;

    @Inject
    public ExternalPaymentPresenter(OrderShoppingCartTask useCase) {
        this.useCase = useCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only calls unsubscribe on the task; no new request is made here.
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (ExternalPaymentView) v;
    }

    @Override
    public void detachView() {

    }


    //提交结算
    public void submitExternalPayment(String cartId
            , String shopId
            , String userId
            , String addressId
            , String couponId
            , String payType
            , String remark
            , String orderSource
            , String channel
            , String goodsCount
            , String totalPrice
            , String deliveryMode
            , String ticket) {
        // All setters run before subscribe2, so the task holds this call's values by the time the
        // subscription is made.
        useCase.setCartId(cartId);
        useCase.setShopId(shopId);
        useCase.setUserId(userId);
        useCase.setAddressId(addressId);
        useCase.setCouponId(couponId);
        useCase.setPayType(payType);
        useCase.setRemark(remark);
        useCase.setOrderSource(orderSource);
        useCase.setChannel(channel);
        useCase.setGoodsCount(goodsCount);
        useCase.setTotalPrice(totalPrice);
        useCase.setDeliveryMode(deliveryMode);
        useCase.setTicket(ticket);
        useCase.subscribe2(new ExternalPaymentSubscriber(view));
    }


    /**
     * The subscriber extends ErrorViewSubscriber. It reports to the presenter's view field at
     * callback time; the constructor argument only goes to the base class.
     */
    @com.a.a.a.b_2
    private class ExternalPaymentSubscriber extends ErrorViewSubscriber {
        @Override
        public void onStart() {
            super.onStart();
        }

        public ExternalPaymentSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            // The result is cast to ExternalPaymentBean, and any other type throws
            // ClassCastException here.
            this.showPayment((ExternalPaymentBean) o);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // The base handler runs first, and then the view gets the same throwable for its own
            // error display.
            ExternalPaymentPresenter.this.view.showExternalPaymentError(throwable);
        }

        public void showPayment(ExternalPaymentBean bean) {
            // The base onNext sees the bean before the view does.
            super.onNext(bean);
            ExternalPaymentPresenter.this.view.showExternalPayment(bean);
        }
    }
}
