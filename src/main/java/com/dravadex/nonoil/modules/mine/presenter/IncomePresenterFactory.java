/*
 * Dagger factory that builds a new IncomePresenter2 on each get, passing the MineIncomeRequest the
 * provider returns at that moment.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MineIncomeRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomePresenterFactory implements Factory<IncomePresenter2> {
  private final Provider<MineIncomeRequest> provider;

  public IncomePresenterFactory(Provider<MineIncomeRequest> provider) {
    // Checked only when assertions are enabled in the JVM; otherwise a null provider fails later
    // in newInstance.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public IncomePresenter2 get() {
    return newInstance();
  }

  public IncomePresenter2 newInstance() {
    return new IncomePresenter2(provider.get());
  }

  public static Factory<IncomePresenter2> create(Provider<MineIncomeRequest> provider) {
    return new IncomePresenterFactory(provider);
  }
}
