/*
 * A Dagger factory for IntegralPresenter. get builds a presenter around the request from the
 * provider, and createWith does the same with a request passed in directly.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ValidPointsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralPresenterFactory implements Factory<IntegralPresenter> {
  private final Provider<ValidPointsRequest> modelProvider;

  public IntegralPresenterFactory(Provider<ValidPointsRequest> modelProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralPresenter get() {
    return new IntegralPresenter(modelProvider.get());
  }

  public static Factory<IntegralPresenter> create(Provider<ValidPointsRequest> modelProvider) {
    return new IntegralPresenterFactory(modelProvider);
  }

  public static IntegralPresenter createWith(ValidPointsRequest model) {
    return new IntegralPresenter(model);
  }
}
