/*
 * Dagger factory that builds a fresh AlipayAuthorizationPresenter on each get(). It pulls a
 * Repository from the provider, passes it to the constructor, then runs the members injector on
 * the new object before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlipayAuthorizationPresenterFactory implements Factory<AlipayAuthorizationPresenter> {
    private final MembersInjector<AlipayAuthorizationPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public AlipayAuthorizationPresenterFactory(
            MembersInjector<AlipayAuthorizationPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts only fire when the JVM runs with assertions enabled; otherwise a null
        // argument is stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlipayAuthorizationPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new AlipayAuthorizationPresenter(repositoryProvider.get()));
    }

    /**
     * Static shortcut for the constructor, typed as the Factory interface.
     */
    public static Factory<AlipayAuthorizationPresenter> create(
            MembersInjector<AlipayAuthorizationPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new AlipayAuthorizationPresenterFactory(membersInjector, repositoryProvider);
    }
}
