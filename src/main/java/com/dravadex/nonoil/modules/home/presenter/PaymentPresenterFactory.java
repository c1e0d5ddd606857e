/*
 * Dagger factory for PaymentPresenter that holds one provider per task. On each get() it calls
 * every provider and builds a new presenter from the results. createPresenter passes the tasks in
 * the order of the PaymentPresenter constructor: cash payment loader, cash number loader, pay
 * types, discount, new barcode, old barcode, then the no-coupon task. Every parameter has a
 * distinct type, so a wrong order fails to compile instead of handing a task to the wrong slot.
 * The fields, constructor, create method and createPresenter all list the seven providers in that
 * same order.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceUseCase;
import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.CashCouponListNewLoader;
import com.dravadex.nonoil.modules.home.requests.FullMinusAmountUseCase;
import com.dravadex.nonoil.modules.home.requests.OilTypePayTypeTask;
import com.dravadex.nonoil.modules.home.requests.StartNewStationScanCodePayUseCase;
import com.dravadex.nonoil.modules.home.requests.StationScanPayTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenterFactory implements Factory {
    private final Provider<CashCouponListNewLoader> cashPaymentProvider;
    private final Provider<CashCouponListLoader> cashNumProvider;
    private final Provider<OilTypePayTypeTask> payTypeProvider;
    private final Provider<CalcPreferentialPriceUseCase> discountProvider;
    private final Provider<StartNewStationScanCodePayUseCase> newBarCodeProvider;
    private final Provider<StationScanPayTask> barCodeProvider;
    private final Provider<FullMinusAmountUseCase> newBarCodeNoCouponProvider;

    public PaymentPresenterFactory(
            Provider<CashCouponListNewLoader> cashPaymentProvider,
            Provider<CashCouponListLoader> cashNumProvider,
            Provider<OilTypePayTypeTask> payTypeProvider,
            Provider<CalcPreferentialPriceUseCase> discountProvider,
            Provider<StartNewStationScanCodePayUseCase> newBarCodeProvider,
            Provider<StationScanPayTask> barCodeProvider,
            Provider<FullMinusAmountUseCase> newBarCodeNoCouponProvider) {
        // Each assert checks only when assertions are enabled at runtime; with them off, a null
        // provider fails in createPresenter instead.
        assert cashPaymentProvider != null;
        this.cashPaymentProvider = cashPaymentProvider;
        assert cashNumProvider != null;
        this.cashNumProvider = cashNumProvider;
        assert payTypeProvider != null;
        this.payTypeProvider = payTypeProvider;
        assert discountProvider != null;
        this.discountProvider = discountProvider;
        assert newBarCodeProvider != null;
        this.newBarCodeProvider = newBarCodeProvider;
        assert barCodeProvider != null;
        this.barCodeProvider = barCodeProvider;
        assert newBarCodeNoCouponProvider != null;
        this.newBarCodeNoCouponProvider = newBarCodeNoCouponProvider;
    }

    /**
     * Raw Factory entry point; returns the object that createPresenter builds.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public PaymentPresenter createPresenter() {
        // Each call takes a value from all seven providers, so whether two presenters share task
        // instances depends on how the providers are scoped.
        return new PaymentPresenter(cashPaymentProvider.get(), cashNumProvider.get(), payTypeProvider.get(), discountProvider.get(), newBarCodeProvider.get(), barCodeProvider.get(), newBarCodeNoCouponProvider.get());
    }

    /**
     * Static creator; the returned factory is typed as Factory<PaymentPresenter> for the caller.
     */
    public static Factory<PaymentPresenter> create(
            Provider<CashCouponListNewLoader> cashPaymentProvider,
            Provider<CashCouponListLoader> cashNumProvider,
            Provider<OilTypePayTypeTask> payTypeProvider,
            Provider<CalcPreferentialPriceUseCase> discountProvider,
            Provider<StartNewStationScanCodePayUseCase> newBarCodeProvider,
            Provider<StationScanPayTask> barCodeProvider,
            Provider<FullMinusAmountUseCase> newBarCodeNoCouponProvider

    ) {
        return new PaymentPresenterFactory(cashPaymentProvider, cashNumProvider, payTypeProvider, discountProvider, newBarCodeProvider, barCodeProvider, newBarCodeNoCouponProvider);
    }
}
