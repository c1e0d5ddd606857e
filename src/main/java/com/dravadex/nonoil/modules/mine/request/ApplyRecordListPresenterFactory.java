package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, using a Repository taken from the provider at that moment.
 */
public final class ApplyRecordListPresenterFactory implements Factory<ApplyRecordListPresenter> {
    private final MembersInjector<ApplyRecordListPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ApplyRecordListPresenterFactory(
            MembersInjector<ApplyRecordListPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts run only with assertions enabled. Without them, a null provider surfaces
        // as a NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplyRecordListPresenter get() {
        // Member injection happens after construction, on the object that is returned.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ApplyRecordListPresenter(repositoryProvider.get()));
    }

    public static Factory<ApplyRecordListPresenter> create(
            MembersInjector<ApplyRecordListPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new ApplyRecordListPresenterFactory(membersInjector, repositoryProvider);
    }
}
