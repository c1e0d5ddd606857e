/*
 * Builds a new GoodsFollowsPresenter on every get() or create() call, each time drawing a
 * GoodsFollowsQuery from the held provider. The static create wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GoodsFollowsQuery;

import javax.inject.Provider;

public final class GoodsFollowsPresenterFactory implements dagger.internal.Factory<GoodsFollowsPresenter> {
	
	private final Provider<GoodsFollowsQuery> provider;
	
	public GoodsFollowsPresenterFactory(Provider<GoodsFollowsQuery> provider) {
		// The assert is skipped unless assertions are enabled, in which case a null provider shows
		// up only at provider.get().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public GoodsFollowsPresenter get() {
        return create();
    }

    public GoodsFollowsPresenter create() {
        return new GoodsFollowsPresenter(provider.get());
    }

    public static dagger.internal.Factory<GoodsFollowsPresenter> create(Provider<GoodsFollowsQuery> provider) {
        return new GoodsFollowsPresenterFactory(provider);
    }
}
