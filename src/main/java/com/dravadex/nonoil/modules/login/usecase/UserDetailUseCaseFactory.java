/*
 * Produces UserDetailUseCase objects for dependency injection. createInstance constructs one with
 * the repository the provider currently supplies and passes it through the members injector, and
 * get returns that result as an Object.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailUseCaseFactory implements dagger.internal.Factory {
    private final MembersInjector<UserDetailUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Nulls are caught here only with assertions on; otherwise they surface when createInstance
     * first calls the provider.
     */
    public UserDetailUseCaseFactory(MembersInjector<UserDetailUseCase> membersInjector, Provider<Repository> provider) { assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public UserDetailUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new UserDetailUseCase(provider.get()));
    }

    public static dagger.internal.Factory<UserDetailUseCase> create(MembersInjector<UserDetailUseCase> membersInjector, Provider<Repository> provider) {
        return new UserDetailUseCaseFactory(membersInjector, provider);
    }
}
