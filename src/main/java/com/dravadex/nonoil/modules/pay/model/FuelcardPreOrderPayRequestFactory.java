/*
 * Produces FuelcardPreOrderPayRequest instances. create fetches a Repository from the provider for
 * the constructor, applies the members injector to the new object and returns it; get is the
 * Factory entry point and simply calls create, so each request starts with all seven parameters
 * null.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelcardPreOrderPayRequestFactory implements Factory {
	private final MembersInjector<FuelcardPreOrderPayRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public FuelcardPreOrderPayRequestFactory(MembersInjector<FuelcardPreOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These asserts do nothing unless assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public FuelcardPreOrderPayRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new FuelcardPreOrderPayRequest(repositoryProvider.get()));
	}

	public static Factory<FuelcardPreOrderPayRequest> create(MembersInjector<FuelcardPreOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new FuelcardPreOrderPayRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
