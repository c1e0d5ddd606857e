/*
 * Dagger factory for RechargeCardListPresenter. Each get() takes one card list task and one
 * discount task from the providers and builds a new presenter. create wraps the providers without
 * reading them.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.RechargeCardListTask;
import com.dravadex.nonoil.modules.home.requests.RechargeDiscountTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RechargeCardListPresenter_Factory implements Factory<RechargeCardListPresenter> {
    private final Provider<RechargeCardListTask> cardListModelProvider;
    private final Provider<RechargeDiscountTask> discountModelProvider;

    public RechargeCardListPresenter_Factory(Provider<RechargeCardListTask> cardListModelProvider, Provider<RechargeDiscountTask> discountModelProvider) {
        // Assertions guard against null providers only when enabled at runtime.
        assert cardListModelProvider != null;
        this.cardListModelProvider = cardListModelProvider;
        assert discountModelProvider != null;
        this.discountModelProvider = discountModelProvider;
    }

    @Override
    public RechargeCardListPresenter get() {
        // Provider order matches the constructor: list task, then discount task.
        return new RechargeCardListPresenter(cardListModelProvider.get(), discountModelProvider.get());
    }

    public static Factory<RechargeCardListPresenter> create(Provider<RechargeCardListTask> cardListModelProvider, Provider<RechargeDiscountTask> discountModelProvider) {
        return new RechargeCardListPresenter_Factory(cardListModelProvider, discountModelProvider);
    }
}
