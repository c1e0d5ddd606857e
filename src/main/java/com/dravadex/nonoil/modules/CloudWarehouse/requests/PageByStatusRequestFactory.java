/*
 * Dagger factory for PageByStatusRequest. get() calls createInstance, which constructs a request
 * around provider.get() and then runs member injection, giving every caller its own request and
 * its own params field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PageByStatusRequestFactory implements Factory<PageByStatusRequest> {
	private final MembersInjector<PageByStatusRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PageByStatusRequest get() {
		return createInstance();
	}

	public PageByStatusRequestFactory(
			MembersInjector<PageByStatusRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These checks disappear unless assertions are enabled, so in a normal run null arguments
		// are stored as given.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The provider is consulted on every call instead of once in the factory constructor.
	 */
	public PageByStatusRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PageByStatusRequest(provider.get())
		);
	}

	public static Factory<PageByStatusRequest> create(
			MembersInjector<PageByStatusRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PageByStatusRequestFactory(membersInjector, provider);
	}
}
