/*
 * Builds CloudStringDetailPresenter instances. Each get or create call takes one JsonSubmitRequest
 * from the provider and wraps it in a new presenter. The static create returns a factory over a
 * given provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonSubmitRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudStringDetailPresenterFactory implements Factory<CloudStringDetailPresenter> {
    private final Provider<JsonSubmitRequest> modelProvider;

    public CloudStringDetailPresenterFactory(Provider<JsonSubmitRequest> modelProvider) {
        // Checked only with assertions enabled at runtime.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudStringDetailPresenter get() {
        return create();
    }

    public CloudStringDetailPresenter create() {
        return new CloudStringDetailPresenter(modelProvider.get());
    }

    public static Factory<CloudStringDetailPresenter> create(Provider<JsonSubmitRequest> modelProvider) {
        return new CloudStringDetailPresenterFactory(modelProvider);
    }
}
