/*
 * Creates CloudStringPresenter objects. get forwards to create, which wraps one JsonPostRequest
 * from the provider in a new presenter. The static create builds a factory around a provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonPostRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudStringPresenterFactory implements Factory<CloudStringPresenter> {
    private final Provider<JsonPostRequest> modelProvider;

    public CloudStringPresenterFactory(Provider<JsonPostRequest> modelProvider) {
        // Checked only when assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudStringPresenter get() {
        return create();
    }

    public CloudStringPresenter create() {
        return new CloudStringPresenter(modelProvider.get());
    }

    public static Factory<CloudStringPresenter> create(Provider<JsonPostRequest> modelProvider) {
        return new CloudStringPresenterFactory(modelProvider);
    }
}
