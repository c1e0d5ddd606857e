/*
 * Creates CheckPasswordRequest objects on demand. Every create or get call asks the provider for a
 * Repository, builds a new request with it and runs the members injector before handing it back,
 * with the password still unset.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckPasswordRequestFactory implements Factory {
	private final MembersInjector<CheckPasswordRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public CheckPasswordRequestFactory(MembersInjector<CheckPasswordRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// With JVM assertions off, these null checks are skipped and the fields are assigned as
		// given.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public CheckPasswordRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new CheckPasswordRequest(repositoryProvider.get()));
	}

	public static Factory<CheckPasswordRequest> create(MembersInjector<CheckPasswordRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new CheckPasswordRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
