/*
 * Supplies OpenAcctCertUseCase instances to Dagger. create() builds a new one from the repository
 * the provider gives at that call, runs the members injector on it and returns it. The raw get()
 * forwards there, so both paths produce a fresh object each time.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageOilPaymentPresenterFactory
        implements Factory {
    private final MembersInjector<OpenAcctCertUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public StorageOilPaymentPresenterFactory(MembersInjector<OpenAcctCertUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public OpenAcctCertUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new OpenAcctCertUseCase(repositoryProvider.get()));
    }

    /**
     * Static wiring entry that wraps the injector and provider in a new factory. Nothing is built
     * or requested from the provider until get() or create() is called.
     */
    public static Factory<OpenAcctCertUseCase> create(MembersInjector<OpenAcctCertUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageOilPaymentPresenterFactory(membersInjector, repositoryProvider);
    }
}
