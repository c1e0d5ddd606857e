/*
 * Produces ReimburseListLoader objects. Each get() runs newInstance(), which takes a Repository
 * from the provider, constructs the loader and applies the members injector, so every caller gets
 * its own loader instance.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReimburseListLoaderFactory implements Factory {
    private final MembersInjector<ReimburseListLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    public ReimburseListLoaderFactory(
            MembersInjector<ReimburseListLoader> membersInjector,
            Provider<Repository> provider) {
        // The assertions check for null only when assertions are enabled; otherwise a null
        // membersInjector or provider is stored as given.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ReimburseListLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new ReimburseListLoader(provider.get()));
    }

    public static Factory<ReimburseListLoader> create(
            MembersInjector<ReimburseListLoader> membersInjector,
            Provider<Repository> provider) {
        return new ReimburseListLoaderFactory(membersInjector, provider);
    }
}
