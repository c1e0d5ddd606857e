/*
 * Dagger factory for RechargeCardDetailPresenter. Each get() takes a fresh detail task and
 * discount task from the two providers and passes them to a new presenter. create only wraps the
 * providers.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.RechargeCardDetailTask;
import com.dravadex.nonoil.modules.home.requests.RechargeDiscountTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RechargeCardDetailPresenter_Factory implements Factory<RechargeCardDetailPresenter> {
    private final Provider<RechargeCardDetailTask> cardDetailModelProvider;
    private final Provider<RechargeDiscountTask> discountModelProvider;

    public RechargeCardDetailPresenter_Factory(Provider<RechargeCardDetailTask> cardDetailModelProvider, Provider<RechargeDiscountTask> discountModelProvider) {
        // Null checks apply only when assertions are enabled; otherwise a null provider fails at
        // get().
        assert cardDetailModelProvider != null;
        this.cardDetailModelProvider = cardDetailModelProvider;
        assert discountModelProvider != null;
        this.discountModelProvider = discountModelProvider;
    }

    @Override
    public RechargeCardDetailPresenter get() {
        // Argument order follows the constructor: detail task first, discount task second.
        return new RechargeCardDetailPresenter(cardDetailModelProvider.get(), discountModelProvider.get());
    }

    public static Factory<RechargeCardDetailPresenter> create(Provider<RechargeCardDetailTask> cardDetailModelProvider, Provider<RechargeDiscountTask> discountModelProvider) {
        return new RechargeCardDetailPresenter_Factory(cardDetailModelProvider, discountModelProvider);
    }
}
