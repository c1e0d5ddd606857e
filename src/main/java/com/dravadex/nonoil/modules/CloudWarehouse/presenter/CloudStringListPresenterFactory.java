/*
 * Supplies CloudStringListPresenter for injection. create builds a new presenter around one
 * JsonQueryRequest from the provider, and get delegates to it. The static create wraps a provider
 * in a new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonQueryRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudStringListPresenterFactory implements Factory<CloudStringListPresenter> {
    private final Provider<JsonQueryRequest> modelProvider;

    public CloudStringListPresenterFactory(Provider<JsonQueryRequest> modelProvider) {
        // Evaluated only when assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudStringListPresenter get() {
        return create();
    }

    public CloudStringListPresenter create() {
        return new CloudStringListPresenter(modelProvider.get());
    }

    public static Factory<CloudStringListPresenter> create(Provider<JsonQueryRequest> modelProvider) {
        return new CloudStringListPresenterFactory(modelProvider);
    }
}
