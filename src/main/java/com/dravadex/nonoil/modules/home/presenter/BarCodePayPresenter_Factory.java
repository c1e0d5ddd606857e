/*
 * Dagger factory that builds BarCodePayPresenter. Each get() pulls a fresh value from each of the
 * three providers and passes them to a new presenter. The static create method only wraps the
 * providers and fetches nothing.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CashCouponListLoader;
import com.dravadex.nonoil.modules.home.requests.ScanBarCodeTask;
import com.dravadex.nonoil.modules.home.requests.StationScanPayTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BarCodePayPresenter_Factory implements Factory<BarCodePayPresenter> {
    private final Provider<CashCouponListLoader> payModelProvider;
    private final Provider<ScanBarCodeTask> barCodeModelProvider;
    private final Provider<StationScanPayTask> barCodePayModelProvider;

    public BarCodePayPresenter_Factory(Provider<CashCouponListLoader> payModelProvider, Provider<ScanBarCodeTask> barCodeModelProvider, Provider<StationScanPayTask> barCodePayModelProvider) {
        // These null checks run only when JVM assertions are enabled; otherwise a null provider
        // fails later inside get() with a NullPointerException.
        assert payModelProvider != null;
        this.payModelProvider = payModelProvider;
        assert barCodeModelProvider != null;
        this.barCodeModelProvider = barCodeModelProvider;
        assert barCodePayModelProvider != null;
        this.barCodePayModelProvider = barCodePayModelProvider;
    }

    @Override
    public BarCodePayPresenter get() {
        // Provider order must match the presenter constructor: cash coupon loader, then scan task,
        // then payment task.
        return new BarCodePayPresenter(payModelProvider.get(), barCodeModelProvider.get(), barCodePayModelProvider.get());
    }

    public static Factory<BarCodePayPresenter> create(Provider<CashCouponListLoader> payModelProvider, Provider<ScanBarCodeTask> barCodeModelProvider, Provider<StationScanPayTask> barCodePayModelProvider) {
        return new BarCodePayPresenter_Factory(payModelProvider, barCodeModelProvider, barCodePayModelProvider);
    }
}
