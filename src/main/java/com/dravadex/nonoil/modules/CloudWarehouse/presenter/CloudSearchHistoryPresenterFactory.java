/*
 * Builds CloudSearchHistoryPresenter instances. Each get or create call draws a
 * SearchHistoryRequest from the provider and passes it to a new presenter. The static create wraps
 * a provider in a new factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.SearchHistoryRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloudSearchHistoryPresenterFactory implements Factory<CloudSearchHistoryPresenter> {
    private final Provider<SearchHistoryRequest> modelProvider;

    public CloudSearchHistoryPresenterFactory(Provider<SearchHistoryRequest> modelProvider) {
        // This is an assertion only, so without assertions enabled a null provider is accepted.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CloudSearchHistoryPresenter get() {
        return create();
    }

    public CloudSearchHistoryPresenter create() {
        return new CloudSearchHistoryPresenter(modelProvider.get());
    }

    public static Factory<CloudSearchHistoryPresenter> create(Provider<SearchHistoryRequest> modelProvider) {
        return new CloudSearchHistoryPresenterFactory(modelProvider);
    }
}
