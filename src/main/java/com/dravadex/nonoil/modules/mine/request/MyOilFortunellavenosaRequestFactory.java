/*
 * Supplies MyOilFortunellavenosaRequest instances to the injection graph. It can reach the
 * package-private constructor because it lives in the same package. get pulls a Repository from
 * the provider, constructs the request, and runs the members injector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOilFortunellavenosaRequestFactory implements Factory<MyOilFortunellavenosaRequest> {
    private final MembersInjector<MyOilFortunellavenosaRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public MyOilFortunellavenosaRequestFactory(MembersInjector<MyOilFortunellavenosaRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts fire only when assertions are enabled. Otherwise a null injector or provider
        // is kept, and get throws a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyOilFortunellavenosaRequest get() {
        // A new request is built on every call, so page state is never shared between callers.
        return MembersInjectors.injectMembers(membersInjector, new MyOilFortunellavenosaRequest(repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps the providers in a new factory.
     */
    public static Factory<MyOilFortunellavenosaRequest> create(MembersInjector<MyOilFortunellavenosaRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new MyOilFortunellavenosaRequestFactory(membersInjector, repositoryProvider);
    }
}
