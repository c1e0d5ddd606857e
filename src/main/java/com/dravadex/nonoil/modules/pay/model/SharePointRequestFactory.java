/*
 * Produces SharePointRequest objects. create gets a Repository from the provider, constructs the
 * request, applies the members injector and returns it with point still 0; get forwards to create,
 * so each call returns a new instance.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharePointRequestFactory implements Factory {
	private final MembersInjector<SharePointRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public SharePointRequestFactory(MembersInjector<SharePointRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These guards work only with JVM assertions enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public SharePointRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new SharePointRequest(repositoryProvider.get()));
	}

	public static Factory<SharePointRequest> create(MembersInjector<SharePointRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new SharePointRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
