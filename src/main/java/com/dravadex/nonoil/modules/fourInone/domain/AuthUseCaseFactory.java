/*
 * Builds AuthUseCase objects. create() takes a Repository from the provider, constructs the use
 * case, runs the members injector on the instance and returns it. get() delegates to create(), so
 * each call returns a new object.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthUseCaseFactory implements Factory {
    private final MembersInjector<AuthUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public AuthUseCaseFactory(MembersInjector<AuthUseCase> membersInjector, Provider<Repository> provider) {
        // The asserts check only when assertions are enabled; otherwise a null provider fails
        // later, at provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public AuthUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new AuthUseCase(
                                provider.get()));
    }

    public static Factory<AuthUseCase> create(MembersInjector<AuthUseCase> membersInjector, Provider<Repository> provider) {
        return new AuthUseCaseFactory(membersInjector, provider);
    }

}
