/*
 * Builds a new StationAmountPresenter on each get call with a StationAmountRequest from the
 * provider. The create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.StationAmountRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class StationAmountPresenterFactory.
 */
public final class StationAmountPresenterFactory
    implements Factory<StationAmountPresenter> {
  private final Provider<StationAmountRequest> useCaseProvider;

  public StationAmountPresenterFactory(Provider<StationAmountRequest> useCaseProvider) {
    // A Java assert, checked only when assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StationAmountPresenter get() {
    return new StationAmountPresenter(useCaseProvider.get());
  }

  public static Factory<StationAmountPresenter> create(Provider<StationAmountRequest> useCaseProvider) {
    return new StationAmountPresenterFactory(useCaseProvider);
  }
}
