/*
 * Builds UnionSendSmsRequest instances. create pulls a Repository from the provider, calls the
 * package-private constructor, runs the members injector on the result and returns it; get is the
 * Factory hook that calls create, so every call makes a new request.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnionSendSmsRequestFactory implements Factory {
	private final MembersInjector<UnionSendSmsRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public UnionSendSmsRequestFactory(MembersInjector<UnionSendSmsRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These checks are effective only when JVM assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public UnionSendSmsRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new UnionSendSmsRequest(repositoryProvider.get()));
	}

	public static Factory<UnionSendSmsRequest> create(MembersInjector<UnionSendSmsRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new UnionSendSmsRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
