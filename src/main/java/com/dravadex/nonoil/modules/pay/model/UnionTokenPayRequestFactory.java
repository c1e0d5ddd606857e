/*
 * Builds UnionTokenPayRequest instances. create obtains a Repository from the provider, constructs
 * the request, runs the members injector on it and returns it with all ten payment fields null;
 * get delegates to create, so each call makes a fresh request.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnionTokenPayRequestFactory implements Factory {
	private final MembersInjector<UnionTokenPayRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public UnionTokenPayRequestFactory(MembersInjector<UnionTokenPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These checks are active only when the JVM runs with assertions enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public UnionTokenPayRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new UnionTokenPayRequest(repositoryProvider.get()));
	}

	public static Factory<UnionTokenPayRequest> create(MembersInjector<UnionTokenPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new UnionTokenPayRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
