/*
 * Dagger factory that creates a new HotSearchPresenter per get() call, via create(), from a
 * HotSearchQuery taken from the held provider. The static create wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.HotSearchQuery;

import javax.inject.Provider;

public final class HotSearchPresenterFactory implements dagger.internal.Factory<HotSearchPresenter> {
	
	private final Provider<HotSearchQuery> provider;
	
	public HotSearchPresenterFactory(Provider<HotSearchQuery> provider) {
		// This check runs only with assertions enabled; without them a null provider fails at
		// provider.get().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public HotSearchPresenter get() {
        return create();
    }

    public HotSearchPresenter create() {
        return new HotSearchPresenter(provider.get());
    }

    public static dagger.internal.Factory<HotSearchPresenter> create(Provider<HotSearchQuery> provider) {
        return new HotSearchPresenterFactory(provider);
    }
}
