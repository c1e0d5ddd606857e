/*
 * Dagger factory for ApplyRecordDetailPresenter; each get() constructs a new presenter around the
 * Repository from repositoryProvider and applies membersInjector to it before returning.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyRecordDetailPresenterFactory implements Factory<ApplyRecordDetailPresenter> {
    private final MembersInjector<ApplyRecordDetailPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ApplyRecordDetailPresenterFactory(
            MembersInjector<ApplyRecordDetailPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // With assertions disabled these lines do nothing, so a null repositoryProvider is only
        // noticed when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplyRecordDetailPresenter get() {
        // Each call returns a distinct instance, so any applyId must be set on the returned object
        // itself.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ApplyRecordDetailPresenter(repositoryProvider.get()));
    }

    public static Factory<ApplyRecordDetailPresenter> create(
            MembersInjector<ApplyRecordDetailPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new ApplyRecordDetailPresenterFactory(membersInjector, repositoryProvider);
    }
}
