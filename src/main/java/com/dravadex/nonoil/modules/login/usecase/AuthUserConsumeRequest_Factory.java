/*
 * Builds AuthUserConsumeRequest objects for Dagger. Each get() takes a CloudWarehouseApi from its
 * provider and passes it to the @Inject constructor. It then runs the stored members injector on
 * the new object before returning it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthUserConsumeRequest_Factory implements Factory<AuthUserConsumeRequest> {
    private final MembersInjector<AuthUserConsumeRequest> membersInjector;

    private final Provider<CloudWarehouseApi> yunCangServiceProvider;

    /**
     * The asserts check only when assertions are enabled.
     */
    public AuthUserConsumeRequest_Factory(MembersInjector<AuthUserConsumeRequest> membersInjector, Provider<CloudWarehouseApi> yunCangServiceProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert yunCangServiceProvider != null;
        this.yunCangServiceProvider = yunCangServiceProvider;
    }

    /**
     * Returns a new request on each call; nothing is cached here.
     */
    @Override
    public AuthUserConsumeRequest get() {
        return createInstance();
    }

    public AuthUserConsumeRequest createInstance() {
        // Construction must come first because the members injector works on an existing object.
        // MembersInjectors.injectMembers hands back that same object.
        return MembersInjectors.injectMembers(membersInjector, new AuthUserConsumeRequest(yunCangServiceProvider.get()));
    }

    public static Factory<AuthUserConsumeRequest> create(MembersInjector<AuthUserConsumeRequest> membersInjector, Provider<CloudWarehouseApi> yunCangServiceProvider) {
        return new AuthUserConsumeRequest_Factory(membersInjector, yunCangServiceProvider);
    }
}
