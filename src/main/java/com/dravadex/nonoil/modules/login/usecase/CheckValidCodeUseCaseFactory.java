/*
 * Builds CheckValidCodeUseCase objects for dependency injection. createInstance pulls a repository
 * from the provider, constructs the use case around it and passes it through the members injector;
 * get returns the same result typed as Object.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckValidCodeUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<CheckValidCodeUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * The asserts reject null arguments only when assertions are enabled; otherwise a null
     * provider surfaces as a NullPointerException in createInstance.
     */
    public CheckValidCodeUseCaseFactory(MembersInjector<CheckValidCodeUseCase> membersInjector, Provider<Repository> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public CheckValidCodeUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new CheckValidCodeUseCase(provider.get()));
    }

    public static dagger.internal.Factory<CheckValidCodeUseCase> create(MembersInjector<CheckValidCodeUseCase> membersInjector, Provider<Repository> provider) {
        return new CheckValidCodeUseCaseFactory(membersInjector, provider);
    }
}
