/*
 * Builds IsOpenLoader objects. newInstance(), also reached through get(), takes a Repository from
 * the provider, constructs the loader and lets the members injector fill in its injected members,
 * returning a new loader each time.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IsOpenLoaderFactory implements Factory {
    private final MembersInjector<IsOpenLoader> membersInjector;

    private final Provider<Repository> provider;
    @Override
    public Object get() {
        return newInstance();
    }


    public IsOpenLoaderFactory(
            MembersInjector<IsOpenLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * The Repository comes from provider.get() on every call, so whether loaders share one depends
     * on how that provider is bound.
     */
    public IsOpenLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new IsOpenLoader(provider.get()));
    }

    public static Factory<IsOpenLoader> create(
            MembersInjector<IsOpenLoader> membersInjector,
            Provider<Repository> provider) {
        return new IsOpenLoaderFactory(membersInjector, provider);
    }
}
