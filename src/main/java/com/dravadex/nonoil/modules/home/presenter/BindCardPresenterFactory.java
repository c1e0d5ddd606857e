/*
 * Builds a new BindCardPresenter on each get call, taking a ReleaseAmountLoader and then an
 * ApplyBxRequest from the providers in constructor order.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.ApplyBxRequest;
import com.dravadex.nonoil.modules.home.requests.ReleaseAmountLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class BindCardPresenterFactory.
 */
public final class BindCardPresenterFactory implements Factory<BindCardPresenter> {
  private final Provider<ReleaseAmountLoader> bindUseCaseProvider;

  private final Provider<ApplyBxRequest> bindDataUseCaseProvider;

  public BindCardPresenterFactory(
      Provider<ReleaseAmountLoader> bindUseCaseProvider,
      Provider<ApplyBxRequest> bindDataUseCaseProvider) {
    // These are Java asserts, checked only when assertions are enabled; otherwise a null provider
    // is stored and get throws NullPointerException.
    assert bindUseCaseProvider != null;
    this.bindUseCaseProvider = bindUseCaseProvider;
    assert bindDataUseCaseProvider != null;
    this.bindDataUseCaseProvider = bindDataUseCaseProvider;
  }

  @Override
  public BindCardPresenter get() {
    return new BindCardPresenter(bindUseCaseProvider.get(), bindDataUseCaseProvider.get());
  }

  public static Factory<BindCardPresenter> create(
      Provider<ReleaseAmountLoader> bindUseCaseProvider,
      Provider<ApplyBxRequest> bindDataUseCaseProvider) {
    return new BindCardPresenterFactory(bindUseCaseProvider, bindDataUseCaseProvider);
  }
}
