/*
 * Dagger factory for OrderPresenter. Each get call asks the four providers for one object each and
 * passes them to the constructor in the order detail, payment, pay result, order status. It
 * returns the presenter without any member injection. The asserts reject null providers only when
 * assertions are enabled, and create is a static wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeliveryIntegralOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PointOrderDetailLoader;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
    private final Provider<PointOrderDetailLoader> orderDetailUseCaseProvider;

    private final Provider<ShopOrderCancelUseCase> paymentUseCaseProvider;

    private final Provider<PayShopOrderRequest> payResultUseCaseProvider;

    private final Provider<DeliveryIntegralOrderRequest> orderStatusUseCaseProvider;

    public OrderPresenterFactory(
            Provider<PointOrderDetailLoader> orderDetailUseCaseProvider,
            Provider<ShopOrderCancelUseCase> paymentUseCaseProvider,
            Provider<PayShopOrderRequest> payResultUseCaseProvider,
            Provider<DeliveryIntegralOrderRequest> orderStatusUseCaseProvider) {
        assert orderDetailUseCaseProvider != null;
        this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
        assert paymentUseCaseProvider != null;
        this.paymentUseCaseProvider = paymentUseCaseProvider;
        assert payResultUseCaseProvider != null;
        this.payResultUseCaseProvider = payResultUseCaseProvider;
        assert orderStatusUseCaseProvider != null;
        this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    }

    @Override
    public OrderPresenter get() {
        // Each call yields a new OrderPresenter, so every instance handed out starts with
        // firstLoad set to true and shows the loading state on its own first detail load.
        return new OrderPresenter(
                orderDetailUseCaseProvider.get(),
                paymentUseCaseProvider.get(),
                payResultUseCaseProvider.get(),
                orderStatusUseCaseProvider.get());
    }

    public static Factory<OrderPresenter> create(
            Provider<PointOrderDetailLoader> orderDetailUseCaseProvider,
            Provider<ShopOrderCancelUseCase> paymentUseCaseProvider,
            Provider<PayShopOrderRequest> payResultUseCaseProvider,
            Provider<DeliveryIntegralOrderRequest> orderStatusUseCaseProvider) {
        return new OrderPresenterFactory(
                orderDetailUseCaseProvider,
                paymentUseCaseProvider,
                payResultUseCaseProvider,
                orderStatusUseCaseProvider);
    }
}
