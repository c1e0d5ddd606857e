/*
 * Builds CustomerSigningUseCase instances for Dagger. Each create() call constructs a new use case
 * around the repository the provider returns at that moment. It then passes the instance through
 * the members injector and returns it. The raw get() just forwards to create().
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerSigningUseCaseFactory
        implements Factory {
    private final MembersInjector<CustomerSigningUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public CustomerSigningUseCaseFactory(MembersInjector<CustomerSigningUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored silently and fails with a NullPointerException on the first create().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public CustomerSigningUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new CustomerSigningUseCase(repositoryProvider.get()));
    }

    public static Factory<CustomerSigningUseCase> create(MembersInjector<CustomerSigningUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new CustomerSigningUseCaseFactory(membersInjector, repositoryProvider);
    }
}
