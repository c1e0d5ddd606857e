/*
 * Creates RechargeCountRequest objects. The request's constructor is package-private, so this
 * factory in the same package builds it with a Repository from the provider, runs the members
 * injector on it and returns it; get delegates to create.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCountRequestFactory implements Factory {
	private final MembersInjector<RechargeCountRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public RechargeCountRequestFactory(MembersInjector<RechargeCountRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These null checks run only under JVM assertions.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public RechargeCountRequest create() {
		// Each call yields a new request and asks the provider for a Repository again.
		return MembersInjectors.injectMembers(membersInjector, new RechargeCountRequest(repositoryProvider.get()));
	}

	public static Factory<RechargeCountRequest> create(MembersInjector<RechargeCountRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new RechargeCountRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
