/*
 * Hands out PayResultRequest instances. Each create draws a Repository from the provider, builds
 * the request, lets the members injector process it and returns it with orderNo and tradeNo still
 * null; get just calls create.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayResultRequestFactory implements Factory {
	private final MembersInjector<PayResultRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public PayResultRequestFactory(MembersInjector<PayResultRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These checks are enforced only with JVM assertions enabled; otherwise null is accepted
		// here.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public PayResultRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new PayResultRequest(repositoryProvider.get()));
	}

	public static Factory<PayResultRequest> create(MembersInjector<PayResultRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new PayResultRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
