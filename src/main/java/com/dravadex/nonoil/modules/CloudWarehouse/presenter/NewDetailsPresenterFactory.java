/*
 * Dagger factory that creates a new NewDetailsPresenter on every get call. It passes in the
 * NewDetailsUseCase that the provider returns at that moment. create is a static wrapper around
 * the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.NewDetailsUseCase;

import dagger.internal.Factory;

public final class NewDetailsPresenterFactory implements Factory<NewDetailsPresenter> {
    private final Provider<NewDetailsUseCase> modelProvider;

    @Override
    public NewDetailsPresenter get() {
        return new NewDetailsPresenter(modelProvider.get());
    }

    public NewDetailsPresenterFactory(Provider<NewDetailsUseCase> modelProvider) {
        // This check is enforced only when assertions are enabled. A non-null provider is still
        // required for get.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<NewDetailsPresenter> create(Provider<NewDetailsUseCase> modelProvider) {
        return new NewDetailsPresenterFactory(modelProvider);
    }
}
