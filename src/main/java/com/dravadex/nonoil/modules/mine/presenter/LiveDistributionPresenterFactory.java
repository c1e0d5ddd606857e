/*
 * Supplies LiveDistributionPresenter to Dagger. Each get takes a trade use case from the provider
 * and passes it to the public constructor, with no members injection.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.activity.order.usecase.TradeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 具体分销内容
 */
public final class LiveDistributionPresenterFactory implements Factory<LiveDistributionPresenter> {
    private final Provider<TradeUseCase> tradeUseCaseProvider;

    public LiveDistributionPresenterFactory(Provider<TradeUseCase> tradeUseCaseProvider) {
        // This check is an assert and runs only when assertions are enabled; otherwise a null
        // provider shows up as a NullPointerException on the first get.
        assert tradeUseCaseProvider != null;
        this.tradeUseCaseProvider = tradeUseCaseProvider;
    }

    @Override
    public LiveDistributionPresenter get() {
        return createPresenter();
    }

    public LiveDistributionPresenter createPresenter() {
        return new LiveDistributionPresenter(tradeUseCaseProvider.get());
    }

    public static Factory<LiveDistributionPresenter> create(
            Provider<TradeUseCase> tradeUseCaseProvider) {
        return new LiveDistributionPresenterFactory(tradeUseCaseProvider);
    }

}
