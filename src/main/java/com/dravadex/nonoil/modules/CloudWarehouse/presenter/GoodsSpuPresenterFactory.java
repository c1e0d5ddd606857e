/*
 * Dagger factory for GoodsSpuPresenter. get() and create() each pull a GoodsSpuQuery from the
 * provider and construct a new presenter around it. The static create wraps a provider in this
 * factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsSpuQuery;

import javax.inject.Provider;

public final class GoodsSpuPresenterFactory implements dagger.internal.Factory<GoodsSpuPresenter> {
	
	private final Provider<GoodsSpuQuery> provider;
	
	public GoodsSpuPresenterFactory(Provider<GoodsSpuQuery> provider) {
		// Only enforced with assertions enabled; a null provider otherwise fails at create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public GoodsSpuPresenter get() {
        return create();
    }

    public GoodsSpuPresenter create() {
        return new GoodsSpuPresenter(provider.get());
    }

    public static dagger.internal.Factory<GoodsSpuPresenter> create(Provider<GoodsSpuQuery> provider) {
        return new GoodsSpuPresenterFactory(provider);
    }
}
