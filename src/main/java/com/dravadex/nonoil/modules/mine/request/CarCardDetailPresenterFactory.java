/*
 * Dagger factory that creates a new CarCardDetailPresenter on every get(), giving it a Repository
 * from repositoryProvider and then running membersInjector over it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarCardDetailPresenterFactory implements Factory<CarCardDetailPresenter> {
    private final MembersInjector<CarCardDetailPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CarCardDetailPresenterFactory(
            MembersInjector<CarCardDetailPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Java asserts are skipped unless enabled at runtime, so these are not a guaranteed null
        // check.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CarCardDetailPresenter get() {
        // The presenter comes back with memberId and cardNo unset, so the caller has to set both
        // before loading.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CarCardDetailPresenter(repositoryProvider.get()));
    }

    /**
     * Static equivalent of the constructor.
     */
    public static Factory<CarCardDetailPresenter> create(
            MembersInjector<CarCardDetailPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new CarCardDetailPresenterFactory(membersInjector, repositoryProvider);
    }

}
