/*
 * Dagger factory that creates a new NewHomeLivePresenter on each get(), with the use case taken
 * from the provider at that call.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.NewHomeLiveUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Descriptions:首页直播
 */

public final class NewHomeLivePresenter_Factory implements Factory<NewHomeLivePresenter> {
    private final Provider<NewHomeLiveUseCase> modelProvider;

    public NewHomeLivePresenter_Factory(Provider<NewHomeLiveUseCase> modelProvider) {
        // Evaluated only with assertions enabled; without them, a null provider surfaces as a
        // NullPointerException in get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewHomeLivePresenter get() {
        return new NewHomeLivePresenter(modelProvider.get());
    }

    public static Factory<NewHomeLivePresenter> create(Provider<NewHomeLiveUseCase> modelProvider) {
        return new NewHomeLivePresenter_Factory(modelProvider);
    }
}
