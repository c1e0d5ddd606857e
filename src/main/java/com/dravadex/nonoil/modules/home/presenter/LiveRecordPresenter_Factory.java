/*
 * Dagger factory for LiveRecordPresenter. get() builds a new presenter from the provider's use
 * case, while newInstance builds one from a use case passed in directly, bypassing the provider.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.LiveRecordListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveRecordPresenter_Factory implements Factory<LiveRecordPresenter> {
    private final Provider<LiveRecordListUseCase> modelProvider;

    public LiveRecordPresenter_Factory(Provider<LiveRecordListUseCase> modelProvider) {
        // Checked only when assertions are enabled at runtime.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public LiveRecordPresenter get() {
        return new LiveRecordPresenter(modelProvider.get());
    }

    public static Factory<LiveRecordPresenter> create(Provider<LiveRecordListUseCase> modelProvider) {
        return new LiveRecordPresenter_Factory(modelProvider);
    }

    public static LiveRecordPresenter newInstance(LiveRecordListUseCase model) {
        return new LiveRecordPresenter(model);
    }
}
