/*
 * Dagger-style factory for PreRechargeOrderTask. get delegates to newInstance, which constructs a
 * new task from the provider's Repository and runs the members injector on it before returning it.
 * create returns the factory typed as Factory<PreRechargeOrderTask>.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreRechargeOrderTaskFactory implements Factory {
    private final MembersInjector<PreRechargeOrderTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public PreRechargeOrderTaskFactory(
            MembersInjector<PreRechargeOrderTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These asserts run only with assertions enabled; a default run does not stop null
        // arguments here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PreRechargeOrderTask newInstance() {
        // The provider is queried on every call, so each task gets whatever Repository the
        // provider returns at that moment.
        return MembersInjectors.injectMembers(
                membersInjector, new PreRechargeOrderTask(repositoryProvider.get()));
    }

    public static Factory<PreRechargeOrderTask> create(
            MembersInjector<PreRechargeOrderTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new PreRechargeOrderTaskFactory(membersInjector, repositoryProvider);
    }
}
