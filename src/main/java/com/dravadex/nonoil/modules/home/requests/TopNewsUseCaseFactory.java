/*
 * Dagger factory for TopNewsUseCase: get calls createInstance, which obtains a Repository from the
 * provider, constructs the use case with it and passes it through the members injector, yielding a
 * new instance on every call.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopNewsUseCaseFactory implements Factory {
    private final MembersInjector<TopNewsUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return this.createInstance();
    }

    public TopNewsUseCaseFactory(MembersInjector<TopNewsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Skipped when Java assertions are disabled, so a null injector or provider would be
        // stored unchecked.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert repositoryProvider != null;

        this.repositoryProvider = repositoryProvider;
    }

    public TopNewsUseCase createInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new TopNewsUseCase(this.repositoryProvider.get()));
    }

    public static Factory<TopNewsUseCase> create(MembersInjector<TopNewsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Static entry point creating a new factory each time.
        return new TopNewsUseCaseFactory(membersInjector, repositoryProvider);
    }
}
