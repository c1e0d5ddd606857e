/*
 * Builds TransferToPurchaseUseCase objects. create() takes a Repository from the provider,
 * constructs the use case with it, then runs the members injector on that instance and returns it.
 * get() delegates to create(), so each call produces a fresh use case whose purchaseId starts
 * null.
 */
package com.dravadex.nonoil.modules.fourInone.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferToPurchaseUseCaseFactory implements Factory {
    private final MembersInjector<TransferToPurchaseUseCase> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return create();
    }

    public TransferToPurchaseUseCaseFactory(MembersInjector<TransferToPurchaseUseCase> membersInjector, Provider<Repository> provider) {
        // The asserts check only when Java assertions are enabled; otherwise a null provider fails
        // at provider.get() inside create().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public TransferToPurchaseUseCase create() {
        return MembersInjectors
                .injectMembers(
                        membersInjector,
                        new TransferToPurchaseUseCase(
                                provider.get()));
    }

    public static Factory<TransferToPurchaseUseCase> create(MembersInjector<TransferToPurchaseUseCase> membersInjector, Provider<Repository> provider) {
        return new TransferToPurchaseUseCaseFactory(membersInjector, provider);
    }

}
