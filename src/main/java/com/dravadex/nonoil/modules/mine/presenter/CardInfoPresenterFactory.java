/*
 * Creates CardInfoPresenter for Dagger by passing a use case from its provider to the
 * package-private constructor on each get.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.RealNameCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 卡信息查询
 */
public final class CardInfoPresenterFactory implements Factory<CardInfoPresenter> {
    private final Provider<RealNameCheckUseCase> realNameCheckUseCaseProvider;

    public CardInfoPresenterFactory(Provider<RealNameCheckUseCase> realNameCheckUseCaseProvider) {
        // This check is an assert, so it has no effect unless assertions are enabled.
        assert realNameCheckUseCaseProvider != null;
        this.realNameCheckUseCaseProvider = realNameCheckUseCaseProvider;
    }

    @Override
    public CardInfoPresenter get() {
        return createPresenter();
    }

    public CardInfoPresenter createPresenter() {
        return new CardInfoPresenter(realNameCheckUseCaseProvider.get());
    }

    public static Factory<CardInfoPresenter> create(
            Provider<RealNameCheckUseCase> realNameCheckUseCaseProvider) {
        return new CardInfoPresenterFactory(realNameCheckUseCaseProvider);
    }

    /**
     * Proxies {@link CardInfoPresenter#CardInfoPresenter(RealNameCheckUseCase)
     * CardInfoPresenter#CardInfoPresenter()}.
     */
    public static CardInfoPresenter newInstance(RealNameCheckUseCase realNameCheckUseCase) {
        // Builds a presenter from a use case that already exists, skipping the provider. It is
        // public, so callers outside this package can use it in place of the package-private
        // constructor.
        return new CardInfoPresenter(realNameCheckUseCase);
    }
}
