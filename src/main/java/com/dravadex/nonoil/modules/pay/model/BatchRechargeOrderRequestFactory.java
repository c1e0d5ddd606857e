/*
 * Builds BatchRechargeOrderRequest instances for Dagger. Each create or get call takes a
 * Repository from the provider, constructs a new request and runs the members injector on it, so
 * no two calls share an instance.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchRechargeOrderRequestFactory implements Factory {
	private final MembersInjector<BatchRechargeOrderRequest> membersInjector;
	private final Provider<Repository> repositoryProvider;

	public BatchRechargeOrderRequestFactory(MembersInjector<BatchRechargeOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
		// These checks run only with JVM assertions enabled; without them a null argument is
		// stored unchecked.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public BatchRechargeOrderRequest create() {
		return MembersInjectors.injectMembers(membersInjector, new BatchRechargeOrderRequest(repositoryProvider.get()));
	}

	public static Factory<BatchRechargeOrderRequest> create(MembersInjector<BatchRechargeOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
		return new BatchRechargeOrderRequestFactory(membersInjector, repositoryProvider);
	}

	@Override
	public Object get() {
		return create();
	}
}
