/*
 * Builds ReturnStatusQuery instances for Dagger. Each get() constructs a new one from the
 * CloudWarehouseApi supplied by the provider, then runs the members injector on it before
 * returning it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseRequestFactory implements dagger.internal.Factory {
    private final MembersInjector<ReturnStatusQuery> membersInjector;

    private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public CloudWarehouseRequestFactory(MembersInjector<ReturnStatusQuery> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument is stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ReturnStatusQuery createInstance() {
        // Constructor injection happens first and member injection second, so injected fields are
        // set after the constructor has run.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ReturnStatusQuery(provider.get()));
    }

    public static dagger.internal.Factory<ReturnStatusQuery> create(MembersInjector<ReturnStatusQuery> membersInjector, Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
        return new CloudWarehouseRequestFactory(membersInjector, provider);
    }
}
