/*
 * Builds GoodsOrderPresenter2 instances for Dagger. Each get call asks each of the four providers
 * for one object and passes them to the constructor in this order: list loader, cancel request,
 * pay request, delivery request. It then runs the members injector on the new presenter before
 * returning it. Each provider is asked once per get, so whether the requests are shared between
 * presenters is decided by the providers, not here. create is a static shorthand for the
 * constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeliveryIntegralOrderRequest;
import com.dravadex.nonoil.modules.mine.request.GoodsOrderListLoader;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsOrderPresenterFactory implements Factory<GoodsOrderPresenter2> {
    private final MembersInjector<GoodsOrderPresenter2> membersInjector;

    private final Provider<GoodsOrderListLoader> goodsOrderUseCaseProvider;

    private final Provider<ShopOrderCancelUseCase> codeUseCaseProvider;

    private final Provider<PayShopOrderRequest> payUseCaseProvider;

    private final Provider<DeliveryIntegralOrderRequest> confirmUseCaseProvider;

    public GoodsOrderPresenterFactory(
            MembersInjector<GoodsOrderPresenter2> membersInjector,
            Provider<GoodsOrderListLoader> goodsOrderUseCaseProvider,
            Provider<ShopOrderCancelUseCase> codeUseCaseProvider,
            Provider<PayShopOrderRequest> payUseCaseProvider,
            Provider<DeliveryIntegralOrderRequest> confirmUseCaseProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // provider is stored as is and fails later, inside get.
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
    public GoodsOrderPresenter2 get() {
        // MembersInjectors.injectMembers applies field and method injection to the freshly
        // constructed presenter and returns that same presenter. The arguments must follow the
        // GoodsOrderPresenter2 constructor order; because all four types differ, a swapped pair
        // would not compile.
        return MembersInjectors.injectMembers(
                        membersInjector,
                        new GoodsOrderPresenter2(
                                goodsOrderUseCaseProvider.get(),
                                codeUseCaseProvider.get(),
                                payUseCaseProvider.get(),
                                confirmUseCaseProvider.get()));
    }

    public static Factory<GoodsOrderPresenter2> create(
            MembersInjector<GoodsOrderPresenter2> membersInjector,
            Provider<GoodsOrderListLoader> goodsOrderUseCaseProvider,
            Provider<ShopOrderCancelUseCase> codeUseCaseProvider,
            Provider<PayShopOrderRequest> payUseCaseProvider,
            Provider<DeliveryIntegralOrderRequest> confirmUseCaseProvider) {
        return new GoodsOrderPresenterFactory(
                membersInjector,
                goodsOrderUseCaseProvider,
                codeUseCaseProvider,
                payUseCaseProvider,
                confirmUseCaseProvider);
    }
}
