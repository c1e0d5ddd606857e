/*
 * Dagger Factory that produces AddMemberPresenter instances: each get() builds a new one around
 * the Repository from repositoryProvider and runs membersInjector on it before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepositoryPresenterFactory implements Factory<AddMemberPresenter> {
    private final MembersInjector<AddMemberPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public RepositoryPresenterFactory(
            MembersInjector<AddMemberPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts do nothing unless assertions are enabled, so null arguments can be stored.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddMemberPresenter get() {
        // A fresh presenter is created on every call; nothing is cached.
        return MembersInjectors.injectMembers(
                membersInjector,
                new AddMemberPresenter(repositoryProvider.get()));
    }

    /**
     * Returns the Factory interface type, so callers depend on Factory<AddMemberPresenter> rather
     * than this class.
     */
    public static Factory<AddMemberPresenter> create(
            MembersInjector<AddMemberPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new RepositoryPresenterFactory(membersInjector, repositoryProvider);
    }

}
