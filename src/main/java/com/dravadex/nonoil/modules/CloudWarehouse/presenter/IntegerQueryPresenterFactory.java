/*
 * Builds IntegerQueryPresenter objects for Dagger. Each get() goes through create(), which takes a
 * JsonIntegerQuery from the provider and constructs a new presenter. The static create wraps a
 * provider in this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonIntegerQuery;

import javax.inject.Provider;

public final class IntegerQueryPresenterFactory implements dagger.internal.Factory<IntegerQueryPresenter> {
	
	private final Provider<JsonIntegerQuery> provider;
	
	public IntegerQueryPresenterFactory(Provider<JsonIntegerQuery> provider) {
		// Active only with assertions enabled; otherwise a null provider is found at the first
		// create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public IntegerQueryPresenter get() {
        return create();
    }

    public IntegerQueryPresenter create() {
        return new IntegerQueryPresenter(provider.get());
    }

    public static dagger.internal.Factory<IntegerQueryPresenter> create(Provider<JsonIntegerQuery> provider) {
        return new IntegerQueryPresenterFactory(provider);
    }
}
