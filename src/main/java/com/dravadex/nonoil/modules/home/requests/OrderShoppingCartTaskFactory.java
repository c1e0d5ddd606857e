/*
 * Dagger-style factory for OrderShoppingCartTask. Each get or newInstance call obtains a
 * Repository from the provider, constructs a new task with it, and lets the members injector fill
 * in any remaining members before returning the task.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderShoppingCartTaskFactory implements Factory {
    private final MembersInjector<OrderShoppingCartTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public OrderShoppingCartTaskFactory(
            MembersInjector<OrderShoppingCartTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        // These asserts only take effect when assertions are enabled; otherwise a null injector or
        // provider is stored and fails later, when it is used.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public OrderShoppingCartTask newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new OrderShoppingCartTask(repositoryProvider.get()));
    }

    /**
     * Static helper that wraps the constructor and returns the factory typed as
     * Factory<OrderShoppingCartTask>.
     */
    public static Factory<OrderShoppingCartTask> create(
            MembersInjector<OrderShoppingCartTask> membersInjector,
            Provider<Repository> repositoryProvider
    ) {
        return new OrderShoppingCartTaskFactory(membersInjector, repositoryProvider);
    }
}
