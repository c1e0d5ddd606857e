/*
 * Supplies CloudSearchPresenter for injection. create wraps one provider lookup in a new
 * presenter, and get delegates to it. The static create returns a new factory for a given
 * provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringQueryRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudSearchPresenterFactory implements Factory<CloudSearchPresenter> {
    private final Provider<StringQueryRequest> modelProvider;

    public CloudSearchPresenterFactory(Provider<StringQueryRequest> modelProvider) {
        // Active only when assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudSearchPresenter get() {
        return create();
    }

    public CloudSearchPresenter create() {
        return new CloudSearchPresenter(modelProvider.get());
    }

    public static Factory<CloudSearchPresenter> create(Provider<StringQueryRequest> modelProvider) {
        return new CloudSearchPresenterFactory(modelProvider);
    }
}
