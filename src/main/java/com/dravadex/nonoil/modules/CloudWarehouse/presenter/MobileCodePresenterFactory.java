/*
 * Dagger factory that builds a MobileCodePresenter on each get call. It supplies the
 * MobileCodeUseCase that the provider returns then. The static create method and the constructor
 * produce the same factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.MobileCodeUseCase;

import dagger.internal.Factory;

public final class MobileCodePresenterFactory implements Factory<MobileCodePresenter> {
    private final Provider<MobileCodeUseCase> modelProvider;

    @Override
    public MobileCodePresenter get() {
        return new MobileCodePresenter(modelProvider.get());
    }

    public MobileCodePresenterFactory(Provider<MobileCodeUseCase> modelProvider) {
        // This check runs only when assertions are enabled. Callers must pass a non-null provider,
        // because get calls it.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<MobileCodePresenter> create(Provider<MobileCodeUseCase> modelProvider) {
        return new MobileCodePresenterFactory(modelProvider);
    }
}
