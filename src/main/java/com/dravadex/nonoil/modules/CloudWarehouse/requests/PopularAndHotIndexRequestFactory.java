/*
 * Dagger factory for PopularAndHotIndexRequest. get() delegates to createInstance, which
 * constructs a request with the API from the provider and then passes it through member injection,
 * so each call produces a fresh request with its own parameter field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PopularAndHotIndexRequestFactory implements Factory<PopularAndHotIndexRequest> {
	private final MembersInjector<PopularAndHotIndexRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PopularAndHotIndexRequest get() {
		return createInstance();
	}

	public PopularAndHotIndexRequestFactory(
			MembersInjector<PopularAndHotIndexRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These null checks are skipped unless the JVM has assertions enabled, so they are not a
		// runtime guarantee.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The constructor argument comes from provider.get() on every call; member injection then runs
	 * on the resulting request.
	 */
	public PopularAndHotIndexRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PopularAndHotIndexRequest(provider.get())
		);
	}

	public static Factory<PopularAndHotIndexRequest> create(
			MembersInjector<PopularAndHotIndexRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PopularAndHotIndexRequestFactory(membersInjector, provider);
	}
}
