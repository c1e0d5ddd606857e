/*
 * Supplies MineIncomeRequest objects for injection. get takes a Repository from the provider,
 * builds the request with it, and lets the members injector complete the object before it is
 * returned.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineIncomeRequestFactory implements Factory<MineIncomeRequest> {
    private final MembersInjector<MineIncomeRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public MineIncomeRequestFactory(MembersInjector<MineIncomeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks run only with JVM assertions enabled. Without them a null argument is
        // stored and surfaces as a NullPointerException in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MineIncomeRequest get() {
        // Each call returns a distinct request, so every caller has its own cardId.
        return MembersInjectors.injectMembers(membersInjector, new MineIncomeRequest(repositoryProvider.get()));
    }

    /**
     * Static helper that stores the two providers in a new factory.
     */
    public static Factory<MineIncomeRequest> create(MembersInjector<MineIncomeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new MineIncomeRequestFactory(membersInjector, repositoryProvider);
    }
}
