/*
 * Produces BindBankCardUseCase objects for dependency injection. Each get or createInstance call
 * constructs a new use case with the repository the provider returns at that moment, then runs the
 * members injector on it before returning it. Only the repository-only constructor is used here.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindBankCardUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<BindBankCardUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * These null checks run only when assertions are enabled in the JVM; otherwise a null provider
     * fails later, when createInstance calls get on it.
     */
    public BindBankCardUseCaseFactory(MembersInjector<BindBankCardUseCase> membersInjector, Provider<Repository> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public BindBankCardUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new BindBankCardUseCase(provider.get()));
    }

    public static dagger.internal.Factory<BindBankCardUseCase> create(MembersInjector<BindBankCardUseCase> membersInjector, Provider<Repository> provider) {
        return new BindBankCardUseCaseFactory(membersInjector, provider);
    }
}
