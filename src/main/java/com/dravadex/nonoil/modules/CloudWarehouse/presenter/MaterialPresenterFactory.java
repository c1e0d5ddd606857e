/*
 * Dagger factory that creates a fresh MaterialPresenter on each get call. It passes the
 * MaterialUseCase that the provider returns right then. The static create method builds the same
 * factory as the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.MaterialUseCase;

import dagger.internal.Factory;

public final class MaterialPresenterFactory implements Factory<MaterialPresenter> {
    private final Provider<MaterialUseCase> modelProvider;

    @Override
    public MaterialPresenter get() {
        return new MaterialPresenter(modelProvider.get());
    }

    public MaterialPresenterFactory(Provider<MaterialUseCase> modelProvider) {
        // This check runs only when assertions are enabled. Callers must pass a non-null provider,
        // because get relies on it.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<MaterialPresenter> create(Provider<MaterialUseCase> modelProvider) {
        return new MaterialPresenterFactory(modelProvider);
    }
}
