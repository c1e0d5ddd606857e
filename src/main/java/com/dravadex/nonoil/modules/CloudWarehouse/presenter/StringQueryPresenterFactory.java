/*
 * Dagger factory for StringQueryPresenter. get() calls create(), which wraps a provider-supplied
 * GoodsJsonQuery in a new presenter each time. The static create wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsJsonQuery;

import javax.inject.Provider;

public final class StringQueryPresenterFactory implements dagger.internal.Factory<StringQueryPresenter> {
	
	private final Provider<GoodsJsonQuery> provider;
	
	public StringQueryPresenterFactory(Provider<GoodsJsonQuery> provider) {
		// The assert runs only with assertions enabled; otherwise a null provider fails at
		// create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public StringQueryPresenter get() {
        return create();
    }

    public StringQueryPresenter create() {
        return new StringQueryPresenter(provider.get());
    }

    public static dagger.internal.Factory<StringQueryPresenter> create(Provider<GoodsJsonQuery> provider) {
        return new StringQueryPresenterFactory(provider);
    }
}
