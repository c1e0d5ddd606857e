/*
 * Builds ApplyRecordListPresenter instances for Dagger. Each get takes a use case from the
 * provider and passes it to the constructor, then runs the members injector on the new object
 * before returning it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ApplyRecordListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 申请记录（列表）
 */
public final class ApplyRecordListPresenterFactory implements Factory<ApplyRecordListPresenter> {
    private final MembersInjector<ApplyRecordListPresenter> membersInjector;

    private final Provider<ApplyRecordListUseCase> applyRecordListModelProvider;

    public ApplyRecordListPresenterFactory(MembersInjector<ApplyRecordListPresenter> membersInjector,
                                                Provider<ApplyRecordListUseCase> applyRecordListModelProvider) {
        // These null checks are Java assert statements, so they only run when assertions are
        // enabled; otherwise a null argument is stored as is.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert applyRecordListModelProvider != null;
        this.applyRecordListModelProvider = applyRecordListModelProvider;
    }

    @Override
    public ApplyRecordListPresenter get() {
        return createPresenter();
    }

    public ApplyRecordListPresenter createPresenter() {
        // injectMembers applies any field or method injection that the presenter or its base class
        // declares, after construction, and returns the same instance.
        return MembersInjectors.injectMembers(membersInjector, new ApplyRecordListPresenter(applyRecordListModelProvider.get()));
    }

    public static Factory<ApplyRecordListPresenter> create(MembersInjector<ApplyRecordListPresenter> membersInjector,
                                                                           Provider<ApplyRecordListUseCase> applyRecordListModelProvider) {
        return new ApplyRecordListPresenterFactory(membersInjector, applyRecordListModelProvider);
    }
}
