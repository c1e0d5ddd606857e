/*
 * Supplies MyInviteLoader objects. get() calls newInstance(), which gets a Repository from the
 * provider, passes it to the loader's constructor and runs the members injector, so no loader
 * instance is shared between calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInviteLoaderFactory implements Factory {
    private final MembersInjector<MyInviteLoader> membersInjector;

    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }


    /**
     * The assertions make null arguments fail fast only in runs with assertions enabled; otherwise
     * nulls are kept until newInstance() uses them.
     */
    public MyInviteLoaderFactory(
            MembersInjector<MyInviteLoader> membersInjector,
            Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MyInviteLoader newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new MyInviteLoader(provider.get()));
    }

    public static Factory<MyInviteLoader> create(
            MembersInjector<MyInviteLoader> membersInjector,
            Provider<Repository> provider) {
        return new MyInviteLoaderFactory(membersInjector, provider);
    }
}
