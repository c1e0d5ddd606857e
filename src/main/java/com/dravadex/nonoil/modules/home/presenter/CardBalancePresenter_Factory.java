/*
 * Dagger factory whose get() builds a new BatchDiscountPresenter from a fresh BatchDiscountRequest
 * provider value; create only wraps the provider.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.BatchDiscountRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardBalancePresenter_Factory implements Factory<BatchDiscountPresenter> {
    private final Provider<BatchDiscountRequest> batchDiscountRequestProvider;

    public CardBalancePresenter_Factory(Provider<BatchDiscountRequest> batchDiscountRequestProvider) {
        // Checked only when assertions are enabled; otherwise a null provider surfaces as a
        // NullPointerException in get().
        assert batchDiscountRequestProvider != null;
        this.batchDiscountRequestProvider = batchDiscountRequestProvider;
    }

    @Override
    public BatchDiscountPresenter get() {
        return new BatchDiscountPresenter(batchDiscountRequestProvider.get());
    }

    public static Factory<BatchDiscountPresenter> create(Provider<BatchDiscountRequest> batchDiscountRequestProvider) {
        return new CardBalancePresenter_Factory(batchDiscountRequestProvider);
    }
}
