/*
 * Dagger factory that produces BooleanUseCase instances. get() delegates to createInstance, which
 * passes the provider's current CloudWarehouseApi to the BooleanUseCase constructor and then runs
 * member injection, returning a fresh object on every call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WarehouseRequestFactory implements Factory<BooleanUseCase> {
	private final MembersInjector<BooleanUseCase> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public BooleanUseCase get() {
		return createInstance();
	}

	public WarehouseRequestFactory(
			MembersInjector<BooleanUseCase> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These null checks run only when assertions are enabled; in a normal run they are
		// skipped.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * Constructor injection comes first, then member injection on the finished object.
	 */
	public BooleanUseCase createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new BooleanUseCase(provider.get())
		);
	}

	public static Factory<BooleanUseCase> create(
			MembersInjector<BooleanUseCase> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new WarehouseRequestFactory(membersInjector, provider);
	}
}
