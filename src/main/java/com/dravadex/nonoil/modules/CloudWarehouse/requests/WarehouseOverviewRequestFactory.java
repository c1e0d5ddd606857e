/*
 * Dagger factory that produces AppMessageUseCase instances. Each get() calls createInstance, which
 * constructs an AppMessageUseCase from the CloudWarehouseApi the provider returns at that moment
 * and then applies member injection, so every call yields a new object.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WarehouseOverviewRequestFactory implements Factory<AppMessageUseCase> {
	private final MembersInjector<AppMessageUseCase> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public AppMessageUseCase get() {
		return createInstance();
	}

	public WarehouseOverviewRequestFactory(
			MembersInjector<AppMessageUseCase> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// Enforced only under enabled JVM assertions; otherwise a null provider is kept and fails
		// at the first get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The provider is called once per instance, and injectMembers returns the same object after
	 * injection.
	 */
	public AppMessageUseCase createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new AppMessageUseCase(provider.get())
		);
	}

	public static Factory<AppMessageUseCase> create(
			MembersInjector<AppMessageUseCase> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new WarehouseOverviewRequestFactory(membersInjector, provider);
	}
}
