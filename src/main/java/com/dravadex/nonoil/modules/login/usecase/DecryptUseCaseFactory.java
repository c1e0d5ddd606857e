/*
 * Produces DecryptUseCase objects on request. createInstance builds one around the repository the
 * provider currently returns and runs the members injector on it, and get forwards to
 * createInstance.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DecryptUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<DecryptUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DecryptUseCaseFactory(MembersInjector<DecryptUseCase> membersInjector, Provider<Repository> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public DecryptUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DecryptUseCase(provider.get()));
    }

    /**
     * Wraps the two dependencies in a new factory, returned as the typed Factory<DecryptUseCase>
     * view of a class that implements the raw interface.
     */
    public static dagger.internal.Factory<DecryptUseCase> create(MembersInjector<DecryptUseCase> membersInjector, Provider<Repository> provider) {
        return new DecryptUseCaseFactory(membersInjector, provider);
    }
}
