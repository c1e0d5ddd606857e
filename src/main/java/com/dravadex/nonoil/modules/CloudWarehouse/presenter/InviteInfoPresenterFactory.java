/*
 * Dagger factory for InviteInfoPresenter. Each get() or create() call draws an InviteInfoQuery
 * from the provider and returns a new presenter. The static create wraps a provider in this
 * factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.InviteInfoQuery;

import javax.inject.Provider;

public final class InviteInfoPresenterFactory implements dagger.internal.Factory<InviteInfoPresenter> {
	
	private final Provider<InviteInfoQuery> provider;
	
	public InviteInfoPresenterFactory(Provider<InviteInfoQuery> provider) {
		// Checked only when assertions are enabled; otherwise a null provider fails at create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public InviteInfoPresenter get() {
        return create();
    }

    public InviteInfoPresenter create() {
        return new InviteInfoPresenter(provider.get());
    }

    public static dagger.internal.Factory<InviteInfoPresenter> create(Provider<InviteInfoQuery> provider) {
        return new InviteInfoPresenterFactory(provider);
    }
}
