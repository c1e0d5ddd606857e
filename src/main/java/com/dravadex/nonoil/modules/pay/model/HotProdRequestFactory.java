/*
 * Yields HotProdRequest objects. create asks the provider for a Repository, constructs the
 * request, runs the members injector on it and returns it; get forwards to create, so every call
 * returns a new instance.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotProdRequestFactory implements Factory {
	private final MembersInjector<HotProdRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public HotProdRequestFactory(MembersInjector<HotProdRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These null checks depend on JVM assertions being enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public HotProdRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new HotProdRequest(repositoryProvider.get()));
	}

	public static Factory<HotProdRequest> create(MembersInjector<HotProdRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new HotProdRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
