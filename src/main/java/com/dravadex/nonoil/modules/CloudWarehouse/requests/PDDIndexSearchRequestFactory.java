/*
 * Dagger factory for PDDIndexSearchRequest. get() delegates to createInstance, which builds the
 * request with the API from the provider and then runs member injection, so each call yields a
 * separate request with its own params field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PDDIndexSearchRequestFactory implements Factory<PDDIndexSearchRequest> {
	private final MembersInjector<PDDIndexSearchRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PDDIndexSearchRequest get() {
		return createInstance();
	}

	public PDDIndexSearchRequestFactory(
			MembersInjector<PDDIndexSearchRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// Only enforced under -ea; without it a null provider would surface as a failure at the
		// first get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * injectMembers returns the same instance it was given, after any field or method injection.
	 */
	public PDDIndexSearchRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PDDIndexSearchRequest(provider.get())
		);
	}

	public static Factory<PDDIndexSearchRequest> create(
			MembersInjector<PDDIndexSearchRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PDDIndexSearchRequestFactory(membersInjector, provider);
	}
}
