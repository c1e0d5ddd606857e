/*
 * Dagger-style factory for RechargeDiscountTask. get delegates to newInstance, which constructs a
 * new task with the Repository from the provider and runs the members injector on it before
 * returning it. create returns the factory typed as Factory<RechargeDiscountTask>.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeDiscountTaskFactory implements Factory {
    private final MembersInjector<RechargeDiscountTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public RechargeDiscountTaskFactory(
            MembersInjector<RechargeDiscountTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These asserts take effect only when assertions are enabled; otherwise a null injector or
        // provider is stored unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeDiscountTask newInstance() {
        // The provider is asked for a Repository on every call.
        return MembersInjectors.injectMembers(
                membersInjector, new RechargeDiscountTask(repositoryProvider.get()));
    }

    public static Factory<RechargeDiscountTask> create(
            MembersInjector<RechargeDiscountTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new RechargeDiscountTaskFactory(membersInjector, repositoryProvider);
    }
}
