/*
 * Dagger factory for RebateHomeTestRequest. Each get() delegates to createInstance, which
 * constructs a request with provider.get() and then runs member injection, so each call returns a
 * new request object with params still null.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RebateHomeTestRequestFactory implements Factory<RebateHomeTestRequest> {
	private final MembersInjector<RebateHomeTestRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public RebateHomeTestRequest get() {
		return createInstance();
	}

	public RebateHomeTestRequestFactory(
			MembersInjector<RebateHomeTestRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These asserts are evaluated only when the JVM runs with assertions enabled; without
		// that, nothing checks for null here.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * Construction happens first, with the API obtained from the provider, and member injection is
	 * applied to the built request afterwards.
	 */
	public RebateHomeTestRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new RebateHomeTestRequest(provider.get())
		);
	}

	public static Factory<RebateHomeTestRequest> create(
			MembersInjector<RebateHomeTestRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new RebateHomeTestRequestFactory(membersInjector, provider);
	}
}
