/*
 * Dagger factory that returns a new VerifyPresenter on every get call. It passes in the
 * ReturnStatusQuery that the provider yields at that moment. The static create method gives the
 * same factory as the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.ReturnStatusQuery;

import dagger.internal.Factory;

public final class VerifyPresenterFactory implements Factory<VerifyPresenter> {
    private final Provider<ReturnStatusQuery> modelProvider;

    @Override
    public VerifyPresenter get() {
        return new VerifyPresenter(modelProvider.get());
    }

    public VerifyPresenterFactory(Provider<ReturnStatusQuery> modelProvider) {
        // This check runs only when assertions are enabled. get needs a non-null provider to work.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<VerifyPresenter> create(Provider<ReturnStatusQuery> modelProvider) {
        return new VerifyPresenterFactory(modelProvider);
    }
}
