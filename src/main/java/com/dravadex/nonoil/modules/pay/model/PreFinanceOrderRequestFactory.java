/*
 * Builds PreFinanceOrderRequest objects. create obtains a Repository from the provider, constructs
 * the request, passes it through the members injector and returns it, so each create or get call
 * yields a distinct request with null parameters.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreFinanceOrderRequestFactory implements Factory {
	private final MembersInjector<PreFinanceOrderRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public PreFinanceOrderRequestFactory(MembersInjector<PreFinanceOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These checks are skipped at runtime unless JVM assertions are on, in which case null
		// arguments would be stored.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public PreFinanceOrderRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new PreFinanceOrderRequest(repositoryProvider.get()));
	}

	public static Factory<PreFinanceOrderRequest> create(MembersInjector<PreFinanceOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new PreFinanceOrderRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
