/*
 * Builds ShoppingCartCardUseCase objects. create() draws a Repository from the provider,
 * constructs the use case with it, then runs the members injector on the new instance and returns
 * it. get() delegates to create(), so each call yields a distinct instance and a separate provider
 * lookup.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartCardUseCaseFactory implements Factory {
    private final MembersInjector<ShoppingCartCardUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public ShoppingCartCardUseCaseFactory(MembersInjector<ShoppingCartCardUseCase> membersInjector, Provider<Repository> provider) {
        // The asserts check only when Java assertions are enabled; otherwise a null provider fails
        // at provider.get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ShoppingCartCardUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new ShoppingCartCardUseCase(
                                provider.get()));
    }

    public static Factory<ShoppingCartCardUseCase> create(MembersInjector<ShoppingCartCardUseCase> membersInjector, Provider<Repository> provider) {
        return new ShoppingCartCardUseCaseFactory(membersInjector, provider);
    }

}
