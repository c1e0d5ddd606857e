/*
 * Dagger factory for PublishRequest. Every get() constructs a new request with the provider's API
 * and then applies member injection, so the publish parameters of one request are never seen by
 * another.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishRequestFactory implements Factory<PublishRequest> {
	private final MembersInjector<PublishRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PublishRequest get() {
		return createInstance();
	}

	public PublishRequestFactory(
			MembersInjector<PublishRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These checks run only under enabled assertions; otherwise null arguments are accepted.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The provider is called on each invocation, and member injection runs after construction.
	 */
	public PublishRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PublishRequest(provider.get())
		);
	}

	public static Factory<PublishRequest> create(
			MembersInjector<PublishRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PublishRequestFactory(membersInjector, provider);
	}
}
