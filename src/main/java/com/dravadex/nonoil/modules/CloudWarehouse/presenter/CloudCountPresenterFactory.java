/*
 * Supplies CloudCountPresenter for injection. get delegates to create, which builds a new
 * presenter around whatever request the provider returns. The static create wraps a provider in a
 * new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.IntegerRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudCountPresenterFactory implements Factory<CloudCountPresenter> {
    private final Provider<IntegerRequest> modelProvider;

    public CloudCountPresenterFactory(Provider<IntegerRequest> modelProvider) {
        // Enforced only when assertions are enabled; otherwise a null provider fails later, in
        // create.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudCountPresenter get() {
        return create();
    }

    public CloudCountPresenter create() {
        return new CloudCountPresenter(modelProvider.get());
    }

    public static Factory<CloudCountPresenter> create(Provider<IntegerRequest> modelProvider) {
        return new CloudCountPresenterFactory(modelProvider);
    }
}
