/*
 * Dagger factory for QueryGoodsByKindRequest. get() calls createInstance, which builds the request
 * from the API the provider returns at that moment and then runs member injection, so every caller
 * receives a distinct request holding its own query parameters.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryGoodsByKindRequestFactory implements Factory<QueryGoodsByKindRequest> {
	private final MembersInjector<QueryGoodsByKindRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public QueryGoodsByKindRequest get() {
		return createInstance();
	}

	public QueryGoodsByKindRequestFactory(
			MembersInjector<QueryGoodsByKindRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// Java assertions only: unless -ea is set, these lines do nothing and null arguments are
		// stored.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The provider is called once per instance, before the constructor runs, and member injection
	 * is applied to the finished request.
	 */
	public QueryGoodsByKindRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new QueryGoodsByKindRequest(provider.get())
		);
	}

	public static Factory<QueryGoodsByKindRequest> create(
			MembersInjector<QueryGoodsByKindRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new QueryGoodsByKindRequestFactory(membersInjector, provider);
	}
}
