/*
 * Builds AddToCartUseCase objects. create() takes a Repository from the provider, passes it to the
 * constructor, runs the members injector on the new instance and returns it. get() delegates to
 * create(), so every call makes a new use case and a new provider.get() call. The static create
 * wraps the two dependencies in a new factory.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddToCartUseCaseFactory implements Factory {
    private final MembersInjector<AddToCartUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public AddToCartUseCaseFactory(MembersInjector<AddToCartUseCase> membersInjector, Provider<Repository> provider) {
        // These asserts check only when Java assertions are enabled; otherwise a null provider
        // fails later, at provider.get() inside create().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public AddToCartUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new AddToCartUseCase(
                                provider.get()));
    }

    public static Factory<AddToCartUseCase> create(MembersInjector<AddToCartUseCase> membersInjector, Provider<Repository> provider) {
        return new AddToCartUseCaseFactory(membersInjector, provider);
    }

}
