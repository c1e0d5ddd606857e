/*
 * Dagger factory that creates a new StringPresenter on every get call. It passes the
 * JsonStringUseCase that the provider returns at that moment. The static create method builds the
 * same factory as the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonStringUseCase;

import dagger.internal.Factory;

public final class StringPresenterFactory implements Factory<StringPresenter> {
    private final Provider<JsonStringUseCase> modelProvider;

    @Override
    public StringPresenter get() {
        return new StringPresenter(modelProvider.get());
    }

    public StringPresenterFactory(Provider<JsonStringUseCase> modelProvider) {
        // This check runs only when assertions are enabled. A non-null provider is required for
        // get.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<StringPresenter> create(Provider<JsonStringUseCase> modelProvider) {
        return new StringPresenterFactory(modelProvider);
    }
}
