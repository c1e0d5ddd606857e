/*
 * Injector factory for WarehouseNamesQuery. Each get() obtains an API from the provider,
 * constructs a new query around it, and runs the members injector on the query before returning
 * it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WarehouseNamesQueryFactory implements Factory<WarehouseNamesQuery> {
    private final MembersInjector<WarehouseNamesQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public WarehouseNamesQueryFactory(MembersInjector<WarehouseNamesQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Only active when assertions are enabled; otherwise a null provider surfaces as a
        // NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public WarehouseNamesQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new WarehouseNamesQuery(provider.get()));
    }

    /**
     * Static equivalent of the constructor that returns the Factory interface.
     */
    public static Factory<WarehouseNamesQuery> create(MembersInjector<WarehouseNamesQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new WarehouseNamesQueryFactory(membersInjector, provider);
    }
}
