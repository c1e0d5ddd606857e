/*
 * Builds BalancePresenter instances for Dagger, pulling a GetAmountRequest from the injected
 * provider on each get call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetAmountRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePresenterFactory implements Factory<BalancePresenter> {

  private final Provider<GetAmountRequest> provider;

  public BalancePresenterFactory(Provider<GetAmountRequest> provider) {
    // This runs only when the JVM has assertions enabled; otherwise a null provider fails at the
    // first get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BalancePresenter get() {
    return newInstance();
  }

  public BalancePresenter newInstance() {
    return new BalancePresenter(
        provider.get());
  }

  public static Factory<BalancePresenter> create(Provider<GetAmountRequest> provider) {
    return new BalancePresenterFactory(provider);
  }
}
