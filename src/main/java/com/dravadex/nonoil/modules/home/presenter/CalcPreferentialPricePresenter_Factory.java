/*
 * Dagger factory that builds a new CalcPreferentialPricePresenter on every get(), taking the
 * request from the provider each time.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Descriptions: 计算优惠金额
 */

public final class CalcPreferentialPricePresenter_Factory implements Factory<CalcPreferentialPricePresenter> {
    private final Provider<CalcPreferentialPriceRequest> modelProvider;

    public CalcPreferentialPricePresenter_Factory(Provider<CalcPreferentialPriceRequest> modelProvider) {
        // The null check runs only when the JVM has assertions enabled; otherwise a null provider
        // fails with a NullPointerException at the first get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CalcPreferentialPricePresenter get() {
        return new CalcPreferentialPricePresenter(modelProvider.get());
    }

    public static Factory<CalcPreferentialPricePresenter> create(Provider<CalcPreferentialPriceRequest> modelProvider) {
        return new CalcPreferentialPricePresenter_Factory(modelProvider);
    }
}
