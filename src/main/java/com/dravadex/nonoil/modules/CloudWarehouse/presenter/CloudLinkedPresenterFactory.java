/*
 * Provides CloudLinkedPresenter instances. get and create both build a new presenter from a fresh
 * provider lookup. The static create wraps a given provider in a new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.LinkedRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudLinkedPresenterFactory implements Factory<CloudLinkedPresenter> {
    private final Provider<LinkedRequest> modelProvider;

    public CloudLinkedPresenterFactory(Provider<LinkedRequest> modelProvider) {
        // Evaluated only when assertions are enabled at runtime.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudLinkedPresenter get() {
        return create();
    }

    public CloudLinkedPresenter create() {
        return new CloudLinkedPresenter(modelProvider.get());
    }

    public static Factory<CloudLinkedPresenter> create(Provider<LinkedRequest> modelProvider) {
        return new CloudLinkedPresenterFactory(modelProvider);
    }
}
