/*
 * Builds ShoppingCartCountUseCase objects. create() takes a Repository from the provider,
 * constructs the use case with it, runs the members injector on that instance and returns it.
 * get() delegates to create(), so every call gives a new instance whose type, key and count start
 * at their defaults.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartCountUseCaseFactory implements Factory {
    private final MembersInjector<ShoppingCartCountUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public ShoppingCartCountUseCaseFactory(MembersInjector<ShoppingCartCountUseCase> membersInjector, Provider<Repository> provider) {
        // These asserts take effect only when assertions are enabled; otherwise a null provider
        // fails at provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ShoppingCartCountUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new ShoppingCartCountUseCase(
                                provider.get()));
    }

    public static Factory<ShoppingCartCountUseCase> create(MembersInjector<ShoppingCartCountUseCase> membersInjector, Provider<Repository> provider) {
        return new ShoppingCartCountUseCaseFactory(membersInjector, provider);
    }

}
