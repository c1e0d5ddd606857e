/*
 * Supplies PointProdCategoryLoader objects. newInstance(), whose result get() returns directly,
 * fetches a Repository from the provider, passes it to the constructor and runs the members
 * injector, yielding a fresh loader each call.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointProdCategoryLoaderFactory implements Factory {
    private final MembersInjector<PointProdCategoryLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {

        return newInstance();
    }


    /**
     * Null checks happen only when assertions are enabled; without them a null provider is not
     * noticed until newInstance() calls provider.get().
     */
    public PointProdCategoryLoaderFactory(
            MembersInjector<PointProdCategoryLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public PointProdCategoryLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new PointProdCategoryLoader(provider.get()));
    }

    public static Factory<PointProdCategoryLoader> create(
            MembersInjector<PointProdCategoryLoader> membersInjector,
            Provider<Repository> provider) {
        return new PointProdCategoryLoaderFactory(membersInjector, provider);
    }
}
