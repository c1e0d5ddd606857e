/*
 * Dagger factory that returns a new UrlPresenter, built from the provider's use case, on each get
 * call.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.InvestProdContractUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UrlPresenterFactory implements Factory<UrlPresenter> {

  private final Provider<InvestProdContractUseCase> modelProvider;

  @Override public UrlPresenter get() {
    return createPresenter();
  }

  /**
   * The null check happens only when Java assertions are enabled.
   */
  public UrlPresenterFactory(Provider<InvestProdContractUseCase> modelProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public UrlPresenter createPresenter() {
    return new UrlPresenter(
    		modelProvider.get()
        );
  }

  public static Factory<UrlPresenter> create(Provider<InvestProdContractUseCase> modelProvider) {
    return new UrlPresenterFactory(modelProvider);
  }


}
