/*
 * Creates GoodsListLoader objects using the distrubtion.network.repository Repository, not the
 * data.repository one injected by the other factories here. newInstance(), reached through get()
 * as well, gets that Repository from the provider, constructs the loader and runs the members
 * injector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListLoaderFactory implements Factory {
    private final MembersInjector<GoodsListLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    public GoodsListLoaderFactory(
            MembersInjector<GoodsListLoader> membersInjector,
            Provider<Repository> provider) {
        // These checks run only with assertions on; otherwise a null argument stays stored.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public GoodsListLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new GoodsListLoader(provider.get()));
    }

    public static Factory<GoodsListLoader> create(
            MembersInjector<GoodsListLoader> membersInjector,
            Provider<Repository> provider) {
        return new GoodsListLoaderFactory(membersInjector, provider);
    }
}
