/*
 * Dagger factory that builds GoodsDetailPresenter objects. get() delegates to create(), which asks
 * the held provider for a GoodsDetailProperQuery and wraps it in a new presenter on every call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsDetailProperQuery;

import javax.inject.Provider;

public final class GoodsDetailPresenterFactory implements dagger.internal.Factory<GoodsDetailPresenter> {
	
	private final Provider<GoodsDetailProperQuery> provider;
	
	public GoodsDetailPresenterFactory(Provider<GoodsDetailProperQuery> provider) {
		// The assert checks only when assertions are enabled; otherwise a null provider fails with
		// NullPointerException at the first create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public GoodsDetailPresenter get() {
        return create();
    }

    public GoodsDetailPresenter create() {
        return new GoodsDetailPresenter(provider.get());
    }

    public static dagger.internal.Factory<GoodsDetailPresenter> create(Provider<GoodsDetailProperQuery> provider) {
        return new GoodsDetailPresenterFactory(provider);
    }
}
