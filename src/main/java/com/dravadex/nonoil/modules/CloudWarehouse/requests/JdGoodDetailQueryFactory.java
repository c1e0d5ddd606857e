/*
 * Supplies JdGoodDetailQuery objects for the injector. Each get() constructs a new query with an
 * API drawn from the provider, then hands it to the members injector and returns the injected
 * object.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JdGoodDetailQueryFactory implements Factory<JdGoodDetailQuery> {
    private final MembersInjector<JdGoodDetailQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public JdGoodDetailQueryFactory(MembersInjector<JdGoodDetailQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // Active only when assertions are enabled; otherwise a null provider causes a
        // NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public JdGoodDetailQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new JdGoodDetailQuery(provider.get()));
    }

    /**
     * Static form of the constructor.
     */
    public static Factory<JdGoodDetailQuery> create(MembersInjector<JdGoodDetailQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new JdGoodDetailQueryFactory(membersInjector, provider);
    }
}
