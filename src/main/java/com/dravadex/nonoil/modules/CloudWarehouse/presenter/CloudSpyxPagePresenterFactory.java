/*
 * Creates CloudSpyxPagePresenter objects. get forwards to create, which builds a new presenter
 * around a SpyxPageRequest from the provider. The static create wraps a provider in a new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.SpyxPageRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudSpyxPagePresenterFactory implements Factory<CloudSpyxPagePresenter> {
    private final Provider<SpyxPageRequest> modelProvider;

    public CloudSpyxPagePresenterFactory(Provider<SpyxPageRequest> modelProvider) {
        // Enforced only when the JVM runs with assertions enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudSpyxPagePresenter get() {
        return create();
    }

    public CloudSpyxPagePresenter create() {
        return new CloudSpyxPagePresenter(modelProvider.get());
    }

    public static Factory<CloudSpyxPagePresenter> create(Provider<SpyxPageRequest> modelProvider) {
        return new CloudSpyxPagePresenterFactory(modelProvider);
    }
}
