/*
 * Injector factory that creates a new InviteQuery on each get(), backed by the provider's current
 * API, and applies members injection before returning it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteQueryFactory implements Factory<InviteQuery> {
    private final MembersInjector<InviteQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public InviteQueryFactory(MembersInjector<InviteQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Skipped when assertions are disabled, which leaves null arguments undetected until get()
        // runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public InviteQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new InviteQuery(provider.get()));
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static Factory<InviteQuery> create(MembersInjector<InviteQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new InviteQueryFactory(membersInjector, provider);
    }
}
