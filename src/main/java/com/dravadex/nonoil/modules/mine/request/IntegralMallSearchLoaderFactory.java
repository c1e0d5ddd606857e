/*
 * Creates IntegralMallSearchLoader objects. get() forwards to newInstance(), which draws a
 * Repository from the provider, builds the loader around it and runs the members injector over it
 * before returning. Each call gives a distinct loader, so one search's keyword and sort do not
 * affect another's.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralMallSearchLoaderFactory implements Factory {
    private final MembersInjector<IntegralMallSearchLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    public IntegralMallSearchLoaderFactory(
            MembersInjector<IntegralMallSearchLoader> membersInjector,
            Provider<Repository> provider) {
        // These assertion checks fire only when assertions are enabled; otherwise null arguments
        // are stored as they are.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public IntegralMallSearchLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new IntegralMallSearchLoader(provider.get()));
    }

    public static Factory<IntegralMallSearchLoader> create(
            MembersInjector<IntegralMallSearchLoader> membersInjector,
            Provider<Repository> provider) {
        return new IntegralMallSearchLoaderFactory(membersInjector, provider);
    }
}
