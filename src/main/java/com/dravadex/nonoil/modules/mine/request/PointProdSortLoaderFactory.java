/*
 * Builds PointProdSortLoader objects. get() forwards to newInstance(), which obtains a Repository
 * from the provider, constructs the loader around it and runs the members injector, returning a
 * distinct loader on every call.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointProdSortLoaderFactory implements Factory {
    private final MembersInjector<PointProdSortLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {

        return newInstance();
    }


    public PointProdSortLoaderFactory(
            MembersInjector<PointProdSortLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public PointProdSortLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new PointProdSortLoader(provider.get()));
    }

    /**
     * Static creation point that only wraps the two arguments; the constructor's assertions are
     * the only null checks.
     */
    public static Factory<PointProdSortLoader> create(
            MembersInjector<PointProdSortLoader> membersInjector,
            Provider<Repository> provider) {
        return new PointProdSortLoaderFactory(membersInjector, provider);
    }
}
