/*
 * Builds DeleteCartCardUseCase objects. create() takes a Repository from the provider, constructs
 * the use case with it, then runs the members injector on that instance and returns it. get()
 * delegates to create(), so each call gives a separate instance whose cartCardId starts unset.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCartCardUseCaseFactory implements Factory {
    private final MembersInjector<DeleteCartCardUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public DeleteCartCardUseCaseFactory(MembersInjector<DeleteCartCardUseCase> membersInjector, Provider<Repository> provider) {
        // The asserts check only when Java assertions are enabled; otherwise a null provider fails
        // at provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public DeleteCartCardUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new DeleteCartCardUseCase(
                                provider.get()));
    }

    public static Factory<DeleteCartCardUseCase> create(MembersInjector<DeleteCartCardUseCase> membersInjector, Provider<Repository> provider) {
        return new DeleteCartCardUseCaseFactory(membersInjector, provider);
    }

}
