/*
 * Dagger factory that returns a new MaterialsPresenter on every get call. It passes in the
 * MateriasUseCase that the provider yields at that moment. create is a static shortcut to the
 * constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.MateriasUseCase;

import dagger.internal.Factory;

public final class MaterialsPresenterFactory implements Factory<MaterialsPresenter> {
    private final Provider<MateriasUseCase> modelProvider;

    @Override
    public MaterialsPresenter get() {
        return new MaterialsPresenter(modelProvider.get());
    }

    public MaterialsPresenterFactory(Provider<MateriasUseCase> modelProvider) {
        // This check is active only when assertions are enabled. A non-null provider is required
        // for get to work.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<MaterialsPresenter> create(Provider<MateriasUseCase> modelProvider) {
        return new MaterialsPresenterFactory(modelProvider);
    }
}
