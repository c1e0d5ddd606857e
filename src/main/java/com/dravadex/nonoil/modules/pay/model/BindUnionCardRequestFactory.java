/*
 * Supplies BindUnionCardRequest objects. create pulls a Repository from the provider, passes it to
 * the package-private constructor, lets the members injector fill the new instance and returns it;
 * get delegates to create, so each lookup yields a fresh request.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindUnionCardRequestFactory implements Factory {
	private final MembersInjector<BindUnionCardRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public BindUnionCardRequestFactory(MembersInjector<BindUnionCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These assertions guard against null arguments only when they are enabled at JVM start.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public BindUnionCardRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new BindUnionCardRequest(repositoryProvider.get()));
	}

	public static Factory<BindUnionCardRequest> create(MembersInjector<BindUnionCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new BindUnionCardRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
