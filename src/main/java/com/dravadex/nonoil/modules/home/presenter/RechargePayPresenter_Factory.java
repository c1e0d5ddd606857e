/*
 * Dagger factory for RechargePayPresenter. Every get() takes one value from each of four providers
 * (coupon loader, pay type use case, discount task and card pay task) and builds a new presenter
 * from them. create stores the providers without reading them, so no task is obtained until get()
 * is called.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.PayTypeListUseCase;
import com.dravadex.nonoil.modules.home.requests.RechargeCardPayTask;
import com.dravadex.nonoil.modules.home.requests.RechargeDiscountTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RechargePayPresenter_Factory implements Factory<RechargePayPresenter> {
    private final Provider<CashCouponListLoader> payModelProvider;
    private final Provider<PayTypeListUseCase> payTypeModelProvider;
    private final Provider<RechargeDiscountTask> rechargeModelProvider;
    private final Provider<RechargeCardPayTask> cardPayModelProvider;

    public RechargePayPresenter_Factory(Provider<CashCouponListLoader> payModelProvider, Provider<PayTypeListUseCase> payTypeModelProvider, Provider<RechargeDiscountTask> rechargeModelProvider, Provider<RechargeCardPayTask> cardPayModelProvider) {
        // The null assertions run only with assertions enabled; without them, a null provider
        // throws a NullPointerException when get() calls it.
        assert payModelProvider != null;
        this.payModelProvider = payModelProvider;
        assert payTypeModelProvider != null;
        this.payTypeModelProvider = payTypeModelProvider;
        assert rechargeModelProvider != null;
        this.rechargeModelProvider = rechargeModelProvider;
        assert cardPayModelProvider != null;
        this.cardPayModelProvider = cardPayModelProvider;
    }

    @Override
    public RechargePayPresenter get() {
        // Argument order mirrors the presenter constructor parameters one for one.
        return new RechargePayPresenter(payModelProvider.get(), payTypeModelProvider.get(), rechargeModelProvider.get(), cardPayModelProvider.get());
    }

    public static Factory<RechargePayPresenter> create(Provider<CashCouponListLoader> payModelProvider, Provider<PayTypeListUseCase> payTypeModelProvider, Provider<RechargeDiscountTask> rechargeModelProvider, Provider<RechargeCardPayTask> cardPayModelProvider) {
        return new RechargePayPresenter_Factory(payModelProvider, payTypeModelProvider, rechargeModelProvider, cardPayModelProvider);
    }
}
