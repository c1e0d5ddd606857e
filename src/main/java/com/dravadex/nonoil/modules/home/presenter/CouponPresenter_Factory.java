/*
 * Dagger factory that builds a new CouponPresenter on each get(), taking a fresh ShareLinksRequest
 * from its provider; create only wraps the provider.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.ShareLinksRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
    private final Provider<ShareLinksRequest> couponModelProvider;

    public CouponPresenter_Factory(Provider<ShareLinksRequest> couponModelProvider) {
        // Enforced only when the JVM runs with assertions enabled.
        assert couponModelProvider != null;
        this.couponModelProvider = couponModelProvider;
    }

    @Override
    public CouponPresenter get() {
        return new CouponPresenter(couponModelProvider.get());
    }

    public static Factory<CouponPresenter> create(Provider<ShareLinksRequest> couponModelProvider) {
        return new CouponPresenter_Factory(couponModelProvider);
    }
}
