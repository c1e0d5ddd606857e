/*
 * Creates ApplyRecordPresenter objects for Dagger by pulling the detail use case from its provider
 * on every get and passing it to the constructor. Unlike the list factory, no members injector
 * runs afterwards.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ApplyRecordDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 申请记录（单个）
 */
public final class ApplyRecordPresenterFactory implements Factory<ApplyRecordPresenter> {
    private final Provider<ApplyRecordDetailPresenter> applyRecordDetailPresenterProvider;

    public ApplyRecordPresenterFactory(Provider<ApplyRecordDetailPresenter> applyRecordDetailPresenterProvider) {
        // This check is an assert, so it only happens when assertions are enabled; otherwise a
        // null provider fails with a NullPointerException on the first get.
        assert applyRecordDetailPresenterProvider != null;
        this.applyRecordDetailPresenterProvider = applyRecordDetailPresenterProvider;
    }

    @Override
    public ApplyRecordPresenter get() {
        return createPresenter();
    }

    public ApplyRecordPresenter createPresenter() {
        return new ApplyRecordPresenter(applyRecordDetailPresenterProvider.get());
    }

    public static Factory<ApplyRecordPresenter> create(
            Provider<ApplyRecordDetailPresenter> applyRecordDetailPresenterProvider) {
        return new ApplyRecordPresenterFactory(applyRecordDetailPresenterProvider);
    }

}
