/*
 * Dagger factory for PDDDetailsRequest. Every get() constructs a fresh request from provider.get()
 * and then applies member injection, so each request starts with params still null.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PDDDetailsRequestFactory implements Factory<PDDDetailsRequest> {
	private final MembersInjector<PDDDetailsRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PDDDetailsRequest get() {
		return createInstance();
	}

	public PDDDetailsRequestFactory(
			MembersInjector<PDDDetailsRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// With assertions disabled, which is the JVM default, these checks do nothing and null
		// arguments are accepted.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The provider is asked once per call, and member injection runs only after the constructor
	 * has stored the service.
	 */
	public PDDDetailsRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PDDDetailsRequest(provider.get())
		);
	}

	public static Factory<PDDDetailsRequest> create(
			MembersInjector<PDDDetailsRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PDDDetailsRequestFactory(membersInjector, provider);
	}
}
