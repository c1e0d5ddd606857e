/*
 * Injector factory for JdMaterialQuery. get() pulls an API from the provider, builds a new query
 * with it, and passes the query through the members injector before returning it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JdMaterialQueryFactory implements Factory<JdMaterialQuery> {
    private final MembersInjector<JdMaterialQuery> membersInjector;
    private final Provider<CloudWarehouseApi> provider;

    public JdMaterialQueryFactory(MembersInjector<JdMaterialQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        // These checks run only when assertions are enabled and otherwise leave nulls in place.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public JdMaterialQuery get() {
        return MembersInjectors.injectMembers(membersInjector, new JdMaterialQuery(provider.get()));
    }

    /**
     * Static factory method returning the same object the constructor builds.
     */
    public static Factory<JdMaterialQuery> create(MembersInjector<JdMaterialQuery> membersInjector, Provider<CloudWarehouseApi> provider) {
        return new JdMaterialQueryFactory(membersInjector, provider);
    }
}
