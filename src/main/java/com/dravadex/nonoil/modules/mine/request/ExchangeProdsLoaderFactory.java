/*
 * Hands out ExchangeProdsLoader objects. newInstance(), which get() also uses, fetches a
 * Repository from the provider, calls the loader's package-private constructor and then the
 * members injector, and returns a separate loader on every call.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangeProdsLoaderFactory implements Factory {
    private final MembersInjector<ExchangeProdsLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    public ExchangeProdsLoaderFactory(
            MembersInjector<ExchangeProdsLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Because every call builds a new loader, setter values on one loader never reach another
     * loader obtained from this factory.
     */
    public ExchangeProdsLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new ExchangeProdsLoader(provider.get()));
    }

    public static Factory<ExchangeProdsLoader> create(
            MembersInjector<ExchangeProdsLoader> membersInjector,
            Provider<Repository> provider) {
        return new ExchangeProdsLoaderFactory(membersInjector, provider);
    }
}
