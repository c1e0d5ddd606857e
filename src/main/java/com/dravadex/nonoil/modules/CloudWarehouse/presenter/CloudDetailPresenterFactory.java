/*
 * Produces BalancePayPasswordPresenter objects. Each get or create call draws a
 * BalancePayPasswordUseCase from the provider and passes it to the presenter's constructor. The
 * static create wraps a provider in a new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.BalancePayPasswordUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudDetailPresenterFactory implements Factory<BalancePayPasswordPresenter> {
    private final Provider<BalancePayPasswordUseCase> modelProvider;

    public CloudDetailPresenterFactory(Provider<BalancePayPasswordUseCase> modelProvider) {
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BalancePayPasswordPresenter get() {
        return create();
    }

    public BalancePayPasswordPresenter create() {
        // Makes one provider lookup for each presenter it builds.
        return new BalancePayPasswordPresenter(modelProvider.get());
    }

    public static Factory<BalancePayPasswordPresenter> create(Provider<BalancePayPasswordUseCase> modelProvider) {
        return new CloudDetailPresenterFactory(modelProvider);
    }
}
