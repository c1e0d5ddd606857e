/*
 * Builds LoginPresenter2 for the injection graph from three providers, one per use case. Each
 * get() requests a fresh YunCangRequestUseCase, QueryLByJsonUseCase and QueryByJsonUseCase and
 * passes them in that constructor order. No members injector is used, so only constructor
 * injection applies.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.QueryByJsonUseCase;
import com.dravadex.nonoil.modules.login.usecase.QueryLByJsonUseCase;
import com.dravadex.nonoil.modules.login.usecase.YunCangRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter2> {

  private final Provider<YunCangRequestUseCase> accountProvider;

    private final Provider<QueryLByJsonUseCase> tokenProvider;
    private final Provider<QueryByJsonUseCase> infoProvider;

    public LoginPresenterFactory(Provider<YunCangRequestUseCase> accountProvider,
                                 Provider<QueryLByJsonUseCase> tokenProvider,
                                 Provider<QueryByJsonUseCase> infoProvider) {
        // The assertions run only when enabled; otherwise a null provider throws a
        // NullPointerException only when get() calls it.
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert tokenProvider != null;
        this.tokenProvider = tokenProvider;
        assert infoProvider != null;
        this.infoProvider = infoProvider;
    }

    @Override
    public LoginPresenter2 get() {
        // Argument order must match the LoginPresenter2 constructor, which stores them as the
        // account, token and info use cases.
        return new LoginPresenter2(accountProvider.get(),
                tokenProvider.get(),
                infoProvider.get());
    }

    public static Factory<LoginPresenter2> create(Provider<YunCangRequestUseCase> accountProvider,
                                            Provider<QueryLByJsonUseCase> tokenProvider,
                                            Provider<QueryByJsonUseCase> infoProvider) {
        return new LoginPresenterFactory(accountProvider, tokenProvider, infoProvider);
    }
}
