/*
 * Dagger factory returning a new PurchaseHistoryPresenter from each get(), constructed with a
 * Repository from repositoryProvider and then handed to membersInjector.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseHistoryPresenterFactory implements Factory<PurchaseHistoryPresenter> {
    private final MembersInjector<PurchaseHistoryPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PurchaseHistoryPresenterFactory(
            MembersInjector<PurchaseHistoryPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Asserts run only when enabled, so a null provider is otherwise stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PurchaseHistoryPresenter get() {
        // Calls the presenter's package-private constructor, which is allowed because both classes
        // share a package.
        return MembersInjectors.injectMembers(
                membersInjector,
                new PurchaseHistoryPresenter(repositoryProvider.get()));
    }

    /**
     * Static alternative to calling the constructor directly.
     */
    public static Factory<PurchaseHistoryPresenter> create(
            MembersInjector<PurchaseHistoryPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PurchaseHistoryPresenterFactory(membersInjector, repositoryProvider);
    }

}
