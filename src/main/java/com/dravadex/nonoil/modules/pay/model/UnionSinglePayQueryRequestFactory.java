/*
 * Supplies UnionSinglePayQueryRequest objects. create fetches a Repository from the provider,
 * constructs the request through its package-private constructor, applies the members injector and
 * returns it with orderNo unset; get simply calls create.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnionSinglePayQueryRequestFactory implements Factory {
	private final MembersInjector<UnionSinglePayQueryRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public UnionSinglePayQueryRequestFactory(MembersInjector<UnionSinglePayQueryRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These are checked only with assertions enabled; otherwise nulls pass.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public UnionSinglePayQueryRequest create() {
		// The provider's get runs on each call, so whether requests share a Repository depends on
		// the provider.
		return MembersInjectors.injectMembers(membersInjector, new UnionSinglePayQueryRequest(repositoryProvider.get()));
	}

	public static Factory<UnionSinglePayQueryRequest> create(MembersInjector<UnionSinglePayQueryRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new UnionSinglePayQueryRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
