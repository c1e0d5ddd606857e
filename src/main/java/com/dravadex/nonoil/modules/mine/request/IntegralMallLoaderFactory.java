/*
 * Supplies IntegralMallLoader objects. Each get() runs newInstance(), which takes a Repository
 * from the provider, passes it to the loader constructor and then runs the members injector, so
 * every caller receives its own loader with its own keyword and sort fields.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralMallLoaderFactory implements Factory {
    private final MembersInjector<IntegralMallLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    public IntegralMallLoaderFactory(
            MembersInjector<IntegralMallLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public IntegralMallLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new IntegralMallLoader(provider.get()));
    }

    /**
     * Static constructor for the factory; it performs no checks beyond the constructor's
     * assertions.
     */
    public static Factory<IntegralMallLoader> create(
            MembersInjector<IntegralMallLoader> membersInjector,
            Provider<Repository> provider) {
        return new IntegralMallLoaderFactory(membersInjector, provider);
    }
}
