/*
 * Builds HotIndexPresenter objects for Dagger by passing a fresh provider.get() HotIndexRequest
 * into the constructor on each get() or create() call. The static create wraps a provider in this
 * factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.HotIndexRequest;

import javax.inject.Provider;

public final class HotIndexPresenterFactory implements dagger.internal.Factory<HotIndexPresenter> {
	
	private final Provider<HotIndexRequest> provider;
	
	public HotIndexPresenterFactory(Provider<HotIndexRequest> provider) {
		// Checked only when assertions are enabled; otherwise a null provider throws
		// NullPointerException at the first create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public HotIndexPresenter get() {
        return create();
    }

    public HotIndexPresenter create() {
        return new HotIndexPresenter(provider.get());
    }

    public static dagger.internal.Factory<HotIndexPresenter> create(Provider<HotIndexRequest> provider) {
        return new HotIndexPresenterFactory(provider);
    }
}
