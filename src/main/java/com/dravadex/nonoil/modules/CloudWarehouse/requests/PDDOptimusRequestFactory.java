/*
 * Dagger factory for PDDOptimusRequest. Each get() creates a new request from the provider's
 * current API instance and then applies member injection, returning that injected object to the
 * caller.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PDDOptimusRequestFactory implements Factory<PDDOptimusRequest> {
	private final MembersInjector<PDDOptimusRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PDDOptimusRequest get() {
		return createInstance();
	}

	public PDDOptimusRequestFactory(
			MembersInjector<PDDOptimusRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These null checks are JVM assertions and are skipped unless assertions are enabled at
		// runtime.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The constructor receives provider.get() directly, and member injection then runs on the new
	 * request before it is returned.
	 */
	public PDDOptimusRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PDDOptimusRequest(provider.get())
		);
	}

	public static Factory<PDDOptimusRequest> create(
			MembersInjector<PDDOptimusRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PDDOptimusRequestFactory(membersInjector, provider);
	}
}
