/*
 * Dagger factory that builds a new LowPriceGoodsPresenter on each get call. It passes in whatever
 * LowPriceGoodsQuery the injected provider returns at that moment. The static create method and
 * the public constructor give the same factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.LowPriceGoodsQuery;

import dagger.internal.Factory;

public final class LowPriceGoodsPresenterFactory implements Factory<LowPriceGoodsPresenter> {
    private final Provider<LowPriceGoodsQuery> modelProvider;

    @Override
    public LowPriceGoodsPresenter get() {
        return new LowPriceGoodsPresenter(modelProvider.get());
    }

    public LowPriceGoodsPresenterFactory(Provider<LowPriceGoodsQuery> modelProvider) {
        // This check runs only when Java assertions are enabled. Callers must still pass a
        // non-null provider, because get dereferences it.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<LowPriceGoodsPresenter> create(Provider<LowPriceGoodsQuery> modelProvider) {
        return new LowPriceGoodsPresenterFactory(modelProvider);
    }
}
