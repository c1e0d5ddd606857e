/*
 * Produces DefaultLoader objects by pulling a Repository from the provider, passing it to the
 * DefaultLoader constructor and running the members injector on the result. get() and
 * newInstance() do the same work, and both return a new object each time.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DefaultLoaderFactory implements Factory {
    private final MembersInjector<DefaultLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    /**
     * Assertions guard against null only when they are enabled at run time; without them the
     * arguments are stored unchecked.
     */
    public DefaultLoaderFactory(
            MembersInjector<DefaultLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public DefaultLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new DefaultLoader(provider.get()));
    }

    public static Factory<DefaultLoader> create(
            MembersInjector<DefaultLoader> membersInjector,
            Provider<Repository> provider) {
        return new DefaultLoaderFactory(membersInjector, provider);
    }

}
