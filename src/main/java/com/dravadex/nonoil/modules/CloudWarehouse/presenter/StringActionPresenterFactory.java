/*
 * Dagger factory for StringActionPresenter. Each get() or create() call takes a JsonStringQuery
 * from the provider and builds a new presenter around it. The static create wraps a provider in
 * this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonStringQuery;

import javax.inject.Provider;

public final class StringActionPresenterFactory implements dagger.internal.Factory<StringActionPresenter> {
	
	private final Provider<JsonStringQuery> provider;
	
	public StringActionPresenterFactory(Provider<JsonStringQuery> provider) {
		// Checked only with assertions enabled; otherwise a null provider fails at provider.get()
		// inside create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public StringActionPresenter get() {
        return create();
    }

    public StringActionPresenter create() {
        return new StringActionPresenter(provider.get());
    }

    public static dagger.internal.Factory<StringActionPresenter> create(Provider<JsonStringQuery> provider) {
        return new StringActionPresenterFactory(provider);
    }
}
