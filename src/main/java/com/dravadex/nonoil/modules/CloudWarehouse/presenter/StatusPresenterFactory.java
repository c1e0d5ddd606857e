/*
 * Dagger factory that returns a new StatusPresenter on each get call. It uses the StringUseCase
 * the provider gives at that moment. create wraps the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringUseCase;

import dagger.internal.Factory;

public final class StatusPresenterFactory implements Factory<StatusPresenter> {
    private final Provider<StringUseCase> modelProvider;

    @Override
    public StatusPresenter get() {
        return new StatusPresenter(modelProvider.get());
    }

    public StatusPresenterFactory(Provider<StringUseCase> modelProvider) {
        // This check applies only when assertions are enabled. Callers must pass a non-null
        // provider.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<StatusPresenter> create(Provider<StringUseCase> modelProvider) {
        return new StatusPresenterFactory(modelProvider);
    }
}
