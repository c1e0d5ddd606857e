/*
 * Builds a new CodeExchangePresenter on every get() call, asking the provider for its
 * CodeExchangeRequest each time. Whether that request is shared depends on the provider.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CodeExchangeRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeExchangePresenterFactory implements Factory<CodeExchangePresenter> {
  private final Provider<CodeExchangeRequest> provider;

  public CodeExchangePresenterFactory(Provider<CodeExchangeRequest> provider) {
    // This check only runs when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CodeExchangePresenter get() {
    return new CodeExchangePresenter(provider.get());
  }

  public static Factory<CodeExchangePresenter> create(Provider<CodeExchangeRequest> provider) {
    return new CodeExchangePresenterFactory(provider);
  }
}
