/*
 * Supplies InviteInfoQuery objects to the injector. get() obtains an API from the provider, wraps
 * it in a new query, and runs the members injector over that query before returning it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteInfoQueryFactory implements Factory<InviteInfoQuery> {
    private final MembersInjector<InviteInfoQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public InviteInfoQueryFactory(MembersInjector<InviteInfoQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These guards run only with assertions enabled; a null provider would otherwise fail in
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public InviteInfoQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new InviteInfoQuery(provider.get()));
    }

    /**
     * Static form of the constructor that exposes only the Factory type.
     */
    public static Factory<InviteInfoQuery> create(MembersInjector<InviteInfoQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new InviteInfoQueryFactory(membersInjector, provider);
    }
}
