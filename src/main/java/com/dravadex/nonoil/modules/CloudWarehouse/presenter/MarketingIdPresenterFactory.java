/*
 * Dagger factory that creates a MarketingIdPresenter on every get call. Each presenter gets the
 * MarketingIdUseCase returned by the provider at that moment. create simply wraps the public
 * constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.MarketingIdUseCase;

import dagger.internal.Factory;

public final class MarketingIdPresenterFactory implements Factory<MarketingIdPresenter> {
    private final Provider<MarketingIdUseCase> modelProvider;

    @Override
    public MarketingIdPresenter get() {
        return new MarketingIdPresenter(modelProvider.get());
    }

    public MarketingIdPresenterFactory(Provider<MarketingIdUseCase> modelProvider) {
        // This check runs only when assertions are enabled. A null provider would otherwise fail
        // later, inside get.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<MarketingIdPresenter> create(Provider<MarketingIdUseCase> modelProvider) {
        return new MarketingIdPresenterFactory(modelProvider);
    }
}
