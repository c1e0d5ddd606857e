/*
 * Builds IntegralDetailLoader objects. get() delegates to newInstance(), which obtains a
 * Repository from the provider, constructs the loader, applies the members injector and returns
 * it. No loader is reused between calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralDetailLoaderFactory implements Factory {
    private final MembersInjector<IntegralDetailLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    /**
     * Null arguments are rejected here only if assertions are enabled; otherwise a null provider
     * is first noticed as a NullPointerException inside newInstance().
     */
    public IntegralDetailLoaderFactory(
            MembersInjector<IntegralDetailLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public IntegralDetailLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new IntegralDetailLoader(provider.get()));
    }

    public static Factory<IntegralDetailLoader> create(
            MembersInjector<IntegralDetailLoader> membersInjector,
            Provider<Repository> provider) {
        return new IntegralDetailLoaderFactory(membersInjector, provider);
    }
}
