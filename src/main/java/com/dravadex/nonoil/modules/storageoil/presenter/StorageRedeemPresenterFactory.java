/*
 * Dagger-style factory for StorageRedeemPresenter. It holds one provider for the redeem use case
 * and one for the redemption-details use case. get and createPresenter each build a new presenter
 * and ask both providers for an instance on every call. The instances are passed in constructor
 * order: the redeem use case first, the details use case second. The constructor's null assertions
 * only take effect when assertions are enabled.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.PrdRedeemUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.RedeemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRedeemPresenterFactory implements Factory<StorageRedeemPresenter> {

    private final Provider<RedeemUseCase> modelProvider;
    private final Provider<PrdRedeemUseCase> accountModelProvider;

    public StorageRedeemPresenterFactory(Provider<RedeemUseCase> modelProvider, Provider<PrdRedeemUseCase> accountModelProvider) {
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert accountModelProvider != null;
        this.accountModelProvider = accountModelProvider;
    }

    @Override
    public StorageRedeemPresenter get() {

        return new StorageRedeemPresenter(modelProvider.get(), accountModelProvider.get());
    }

    public static Factory<StorageRedeemPresenter> create(Provider<RedeemUseCase> modelProvider, Provider<PrdRedeemUseCase> accountModelProvider) {
        return new StorageRedeemPresenterFactory(modelProvider, accountModelProvider);
    }

    /**
     * Builds a presenter exactly as get does, asking both providers for fresh instances.
     */
    public StorageRedeemPresenter createPresenter() {
        return new StorageRedeemPresenter(modelProvider.get(), accountModelProvider.get());
    }
}
