/*
 * Dagger factory that creates GoodsOrderPresenter objects. Each get call asks all four providers
 * for one instance, in the order order model, cancel request, pay request, delivery request, and
 * passes them to the constructor in that order. It then lets the members injector fill the new
 * object's injected members before returning it. The constructor stores the providers once, and
 * create only wraps the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeliveryShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.GoodsOrderModel;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsOrderPresenter_Factory implements Factory<GoodsOrderPresenter> {
    private final MembersInjector<GoodsOrderPresenter> membersInjector;

    private final Provider<GoodsOrderModel> goodsOrderUseCaseProvider;

    private final Provider<ShopOrderCancelUseCase> codeUseCaseProvider;

    private final Provider<PayShopOrderRequest> payUseCaseProvider;

    private final Provider<DeliveryShopOrderRequest> confirmUseCaseProvider;

    public GoodsOrderPresenter_Factory(
            MembersInjector<GoodsOrderPresenter> membersInjector,
            Provider<GoodsOrderModel> goodsOrderUseCaseProvider,
            Provider<ShopOrderCancelUseCase> codeUseCaseProvider,
            Provider<PayShopOrderRequest> payUseCaseProvider,
            Provider<DeliveryShopOrderRequest> confirmUseCaseProvider) {
        // The asserts reject null arguments only when assertions are enabled at runtime. Without
        // them, a null provider is kept and fails on the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert goodsOrderUseCaseProvider != null;
        this.goodsOrderUseCaseProvider = goodsOrderUseCaseProvider;
        assert codeUseCaseProvider != null;
        this.codeUseCaseProvider = codeUseCaseProvider;
        assert payUseCaseProvider != null;
        this.payUseCaseProvider = payUseCaseProvider;
        assert confirmUseCaseProvider != null;
        this.confirmUseCaseProvider = confirmUseCaseProvider;
    }

    @Override
    public GoodsOrderPresenter get() {
        // A new presenter is built on every call, and injectMembers returns that same instance
        // after injecting it. The four provider types are distinct, so passing them in the wrong
        // order would fail to compile.
        return MembersInjectors.injectMembers(
                        membersInjector,
                        new GoodsOrderPresenter(
                                goodsOrderUseCaseProvider.get(),
                                codeUseCaseProvider.get(),
                                payUseCaseProvider.get(),
                                confirmUseCaseProvider.get()));
    }

    public static Factory<GoodsOrderPresenter> create(
            MembersInjector<GoodsOrderPresenter> membersInjector,
            Provider<GoodsOrderModel> goodsOrderUseCaseProvider,
            Provider<ShopOrderCancelUseCase> codeUseCaseProvider,
            Provider<PayShopOrderRequest> payUseCaseProvider,
            Provider<DeliveryShopOrderRequest> confirmUseCaseProvider) {
        return new GoodsOrderPresenter_Factory(
                membersInjector,
                goodsOrderUseCaseProvider,
                codeUseCaseProvider,
                payUseCaseProvider,
                confirmUseCaseProvider);
    }
}
