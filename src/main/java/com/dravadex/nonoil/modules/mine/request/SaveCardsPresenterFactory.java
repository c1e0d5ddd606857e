/*
 * Dagger factory building a new SaveCardsPresenter on each get(), from a Repository out of
 * repositoryProvider, with membersInjector applied before it is returned.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveCardsPresenterFactory implements Factory<SaveCardsPresenter> {
    private final MembersInjector<SaveCardsPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public SaveCardsPresenterFactory(
            MembersInjector<SaveCardsPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Asserts are off by default at runtime, so these lines only catch nulls when assertions
        // are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveCardsPresenter get() {
        // The new presenter has no userId yet; the caller sets it on the returned instance.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SaveCardsPresenter(repositoryProvider.get()));
    }

    /**
     * Static wrapper around the constructor.
     */
    public static Factory<SaveCardsPresenter> create(
            MembersInjector<SaveCardsPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new SaveCardsPresenterFactory(membersInjector, repositoryProvider);
    }
}
