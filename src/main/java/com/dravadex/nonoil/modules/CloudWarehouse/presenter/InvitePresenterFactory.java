/*
 * Builds a new InvitePresenter from a provider-supplied InviteQuery on every get() or create()
 * call. The static create wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.InviteQuery;

import javax.inject.Provider;

public final class InvitePresenterFactory implements dagger.internal.Factory<InvitePresenter> {
	
	private final Provider<InviteQuery> provider;
	
	public InvitePresenterFactory(Provider<InviteQuery> provider) {
		// Only runs under enabled assertions; otherwise a null provider fails at provider.get().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public InvitePresenter get() {
        return create();
    }

    public InvitePresenter create() {
        return new InvitePresenter(provider.get());
    }

    public static dagger.internal.Factory<InvitePresenter> create(Provider<InviteQuery> provider) {
        return new InvitePresenterFactory(provider);
    }
}
