/*
 * Dagger factory that builds an IncomePresenter on each get call from one
 * NewTotalIncomeListRequest taken from the provider. create wraps a provider in a new factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.NewTotalIncomeListRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomePresenter_Factory implements Factory<IncomePresenter> {
  private final Provider<NewTotalIncomeListRequest> newTotalIncomeListRequestProvider;

  public IncomePresenter_Factory(Provider<NewTotalIncomeListRequest> newTotalIncomeListRequestProvider) {
    // The assert takes effect only with assertions enabled, so a null provider otherwise fails at
    // get.
    assert newTotalIncomeListRequestProvider != null;
    this.newTotalIncomeListRequestProvider = newTotalIncomeListRequestProvider;
  }

  @Override
  public IncomePresenter get() {
    return new IncomePresenter(newTotalIncomeListRequestProvider.get());
  }

  public static Factory<IncomePresenter> create(
      Provider<NewTotalIncomeListRequest> newTotalIncomeListRequestProvider) {
    return new IncomePresenter_Factory(newTotalIncomeListRequestProvider);
  }
}
