/*
 * Produces OtherGivingLoader objects. Each get() goes through newInstance(), which pulls a
 * Repository from the provider, constructs the loader, runs the members injector on it and returns
 * it, so each caller gets separate id and type fields.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OtherGivingLoaderFactory implements Factory {
    private final MembersInjector<OtherGivingLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    public OtherGivingLoaderFactory(
            MembersInjector<OtherGivingLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public OtherGivingLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new OtherGivingLoader(provider.get()));
    }

    /**
     * Static factory method that returns this class under the typed Factory<OtherGivingLoader>
     * view of the raw Factory it implements.
     */
    public static Factory<OtherGivingLoader> create(
            MembersInjector<OtherGivingLoader> membersInjector,
            Provider<Repository> provider) {
        return new OtherGivingLoaderFactory(membersInjector, provider);
    }
}
