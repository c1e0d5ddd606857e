/*
 * Dagger factory for CardOrderPayPresenter: get() makes a new presenter from the Repository that
 * repositoryProvider supplies and applies membersInjector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardOrderPayPresenterFactory implements Factory<CardOrderPayPresenter> {
    private final MembersInjector<CardOrderPayPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CardOrderPayPresenterFactory(
            MembersInjector<CardOrderPayPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Enforced only with assertions enabled; otherwise null arguments are accepted silently.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CardOrderPayPresenter get() {
        // The factory forwards whatever Repository repositoryProvider.get() returns, and
        // setRepository can swap it afterward on the returned presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CardOrderPayPresenter(repositoryProvider.get()));
    }

    public static Factory<CardOrderPayPresenter> create(
            MembersInjector<CardOrderPayPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new CardOrderPayPresenterFactory(membersInjector, repositoryProvider);
    }
}
