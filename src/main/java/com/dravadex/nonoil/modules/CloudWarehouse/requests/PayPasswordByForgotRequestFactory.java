/*
 * Dagger factory for PayPasswordByForgotRequest. Each get() builds a new request around the
 * provider's current API instance and then applies member injection, so each password-reset
 * request starts with empty params and its own state.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPasswordByForgotRequestFactory implements Factory<PayPasswordByForgotRequest> {
	private final MembersInjector<PayPasswordByForgotRequest> membersInjector;
	private final Provider<CloudWarehouseApi> provider;
	@Override
	public PayPasswordByForgotRequest get() {
		return createInstance();
	}

	public PayPasswordByForgotRequestFactory(
			MembersInjector<PayPasswordByForgotRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		// These asserts guard the constructor arguments only when assertions are enabled at
		// runtime; otherwise nulls are kept and any failure happens later, at get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	/**
	 * The provider is called once per instance, and member injection follows construction.
	 */
	public PayPasswordByForgotRequest createInstance() {
		return MembersInjectors.injectMembers(
				membersInjector, new PayPasswordByForgotRequest(provider.get())
		);
	}

	public static Factory<PayPasswordByForgotRequest> create(
			MembersInjector<PayPasswordByForgotRequest> membersInjector,
			Provider<CloudWarehouseApi> provider
	) {
		return new PayPasswordByForgotRequestFactory(membersInjector, provider);
	}
}
