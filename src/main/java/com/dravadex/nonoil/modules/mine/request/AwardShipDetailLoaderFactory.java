/*
 * Creates AwardShipDetailLoader objects on demand. get() defers to newInstance(), which takes a
 * Repository from the provider, constructs the loader with it and runs the members injector on it
 * before handing it back. Each call produces a new loader.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AwardShipDetailLoaderFactory implements Factory {
    private final MembersInjector<AwardShipDetailLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    public AwardShipDetailLoaderFactory(
            MembersInjector<AwardShipDetailLoader> membersInjector,
            Provider<Repository> provider) {
        // The null checks apply only when assertions are enabled; otherwise a null provider shows
        // up as a NullPointerException on the first newInstance() call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public AwardShipDetailLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new AwardShipDetailLoader(provider.get()));
    }

    public static Factory<AwardShipDetailLoader> create(
            MembersInjector<AwardShipDetailLoader> membersInjector,
            Provider<Repository> provider) {
        return new AwardShipDetailLoaderFactory(membersInjector, provider);
    }
}
