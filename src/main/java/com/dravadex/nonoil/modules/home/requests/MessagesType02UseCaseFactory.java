/*
 * Dagger factory for MessagesType02UseCase: each get runs createInstance, which takes a Repository
 * from the provider, builds a new use case and lets the members injector finish it, so page state
 * is never shared between callers that get separate instances.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagesType02UseCaseFactory implements Factory {
    private final MembersInjector<MessagesType02UseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return this.createInstance();
    }

    public MessagesType02UseCaseFactory(MembersInjector<MessagesType02UseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Only checked when Java assertions are enabled; otherwise a null value goes into the
        // field unchecked.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert repositoryProvider != null;

        this.repositoryProvider = repositoryProvider;
    }

    public MessagesType02UseCase createInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new MessagesType02UseCase(this.repositoryProvider.get()));
    }

    public static Factory<MessagesType02UseCase> create(MembersInjector<MessagesType02UseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Creates a new factory per call from the given injector and provider.
        return new MessagesType02UseCaseFactory(membersInjector, repositoryProvider);
    }
}
