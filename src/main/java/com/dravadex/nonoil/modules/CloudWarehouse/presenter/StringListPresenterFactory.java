/*
 * Builds StringListPresenter objects for Dagger. Each get() goes through create(), which hands a
 * WarehouseNamesQuery from the provider to the presenter's constructor. The static create wraps a
 * provider in this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.WarehouseNamesQuery;

import javax.inject.Provider;

public final class StringListPresenterFactory implements dagger.internal.Factory<StringListPresenter> {
	
	private final Provider<WarehouseNamesQuery> provider;
	
	public StringListPresenterFactory(Provider<WarehouseNamesQuery> provider) {
		// Effective only when assertions are enabled; without them a null provider fails at the
		// first create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public StringListPresenter get() {
        return create();
    }

    public StringListPresenter create() {
        return new StringListPresenter(provider.get());
    }

    public static dagger.internal.Factory<StringListPresenter> create(Provider<WarehouseNamesQuery> provider) {
        return new StringListPresenterFactory(provider);
    }
}
