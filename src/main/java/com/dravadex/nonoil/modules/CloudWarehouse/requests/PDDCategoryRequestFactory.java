/*
 * Dagger factory for PDDCategoryRequest. Each get() builds a new request around whatever
 * CloudWarehouseApi the provider supplies at that moment, runs member injection on it and returns
 * it, so callers never share a request object.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PDDCategoryRequestFactory implements Factory<PDDCategoryRequest> {
	private final MembersInjector<PDDCategoryRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PDDCategoryRequest get() {
		return createInstance();
	}

	public PDDCategoryRequestFactory(
			MembersInjector<PDDCategoryRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These asserts run only when the JVM has assertions enabled; otherwise a null provider is
		// stored silently and fails only when createInstance calls it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * Constructor injection comes first, with provider.get() called once per instance; member
	 * injection is then applied to the finished object.
	 */
	public PDDCategoryRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PDDCategoryRequest(provider.get())
		);
	}

	public static Factory<PDDCategoryRequest> create(
			MembersInjector<PDDCategoryRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PDDCategoryRequestFactory(membersInjector, provider);
	}
}
