/*
 * Creates CloudRebateHomekindPresenter objects for injection. get forwards to create, which asks
 * the provider for a RebateHomekindRequest and wraps it in a new presenter. The static create
 * builds a factory around a provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateHomekindRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudRebateHomekindPresenterFactory implements Factory<CloudRebateHomekindPresenter> {
    private final Provider<RebateHomekindRequest> modelProvider;

    public CloudRebateHomekindPresenterFactory(Provider<RebateHomekindRequest> modelProvider) {
        // Checked only with assertions enabled; otherwise a null provider shows up as a
        // NullPointerException on the first create.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudRebateHomekindPresenter get() {
        return create();
    }

    public CloudRebateHomekindPresenter create() {
        return new CloudRebateHomekindPresenter(modelProvider.get());
    }

    public static Factory<CloudRebateHomekindPresenter> create(Provider<RebateHomekindRequest> modelProvider) {
        return new CloudRebateHomekindPresenterFactory(modelProvider);
    }
}
