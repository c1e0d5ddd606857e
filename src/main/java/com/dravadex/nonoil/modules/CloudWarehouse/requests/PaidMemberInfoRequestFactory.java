/*
 * Dagger factory for PaidMemberInfoRequest. Each get() goes through createInstance, which builds a
 * request from the API the provider returns at that moment and then applies member injection, so
 * every call produces a distinct request object.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaidMemberInfoRequestFactory implements Factory<PaidMemberInfoRequest> {
	private final MembersInjector<PaidMemberInfoRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PaidMemberInfoRequest get() {
		return createInstance();
	}

	public PaidMemberInfoRequestFactory(
			MembersInjector<PaidMemberInfoRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// Plain Java assertions: they check the arguments only when the JVM runs with -ea and are
		// otherwise skipped.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * Construction uses provider.get() for the single constructor argument; member injection runs
	 * afterwards on the built object.
	 */
	public PaidMemberInfoRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PaidMemberInfoRequest(provider.get())
		);
	}

	public static Factory<PaidMemberInfoRequest> create(
			MembersInjector<PaidMemberInfoRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PaidMemberInfoRequestFactory(membersInjector, provider);
	}
}
