/*
 * Supplies PreRechargeOrderRequest instances. create takes a Repository from the provider, builds
 * the request, lets the members injector act on it and returns it; get routes to create, so no
 * request object is reused.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreRechargeOrderRequestFactory implements Factory {
	private final MembersInjector<PreRechargeOrderRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public PreRechargeOrderRequestFactory(MembersInjector<PreRechargeOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// This is checked only when the JVM runs with assertions enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public PreRechargeOrderRequest create() {
		// The provider's get runs on every call, so the provider decides whether requests share a
		// Repository.
		return MembersInjectors.injectMembers(membersInjector, new PreRechargeOrderRequest(repositoryProvider.get()));
	}

	public static Factory<PreRechargeOrderRequest> create(MembersInjector<PreRechargeOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new PreRechargeOrderRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
