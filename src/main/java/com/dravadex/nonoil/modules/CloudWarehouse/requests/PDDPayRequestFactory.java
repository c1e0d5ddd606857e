/*
 * Dagger factory for PDDPayRequest. Each get() creates a new request with the provider's API, runs
 * member injection and returns it, so payment parameters set on one request never leak into
 * another.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PDDPayRequestFactory implements Factory<PDDPayRequest> {
	private final MembersInjector<PDDPayRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PDDPayRequest get() {
		return createInstance();
	}

	public PDDPayRequestFactory(
			MembersInjector<PDDPayRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// Active only when the JVM runs with assertions on; otherwise null arguments pass without
		// error.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The steps run in a fixed order: the provider is called, then the constructor, then member
	 * injection.
	 */
	public PDDPayRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PDDPayRequest(provider.get())
		);
	}

	public static Factory<PDDPayRequest> create(
			MembersInjector<PDDPayRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PDDPayRequestFactory(membersInjector, provider);
	}
}
