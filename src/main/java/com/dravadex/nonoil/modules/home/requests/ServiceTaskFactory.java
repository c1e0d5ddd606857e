/*
 * Builds OilCardTypeListUseCase instances for Dagger. newInstance constructs one with the
 * Repository from the provider and then runs the members injector on it. get returns that result
 * as an Object, and create is the static way to obtain the factory.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceTaskFactory implements Factory {
    private final MembersInjector<OilCardTypeListUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        // A fresh instance is made on each get call; nothing is cached.
        return newInstance();
    }

    public ServiceTaskFactory(
            MembersInjector<OilCardTypeListUseCase> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // The asserts are active only with assertions enabled, so a default run stores null
        // arguments without complaint.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public OilCardTypeListUseCase newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new OilCardTypeListUseCase(repositoryProvider.get()));
    }

    public static Factory<OilCardTypeListUseCase> create(
            MembersInjector<OilCardTypeListUseCase> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new ServiceTaskFactory(membersInjector, repositoryProvider);
    }
}
