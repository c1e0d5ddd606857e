/*
 * Dagger factory creating a new InvestProdDetailPresenter on each get() from the provided product
 * use case.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.InvestProdDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestProdDetailPresenterFactory implements Factory<InvestProdDetailPresenter> {
  private final Provider<InvestProdDetailUseCase> productModel;

  public InvestProdDetailPresenterFactory(Provider<InvestProdDetailUseCase> productModel) {
    // Checked only when assertions are enabled in the JVM.
    assert productModel != null;
    this.productModel = productModel;
  }

  @Override
  public InvestProdDetailPresenter get() {
    return createPresenter();
  }

  public InvestProdDetailPresenter createPresenter() {
    // Each call asks the provider for a use case, so whether presenters share one instance depends
    // on the provider's binding.
    return new InvestProdDetailPresenter(productModel.get());
  }

  public static Factory<InvestProdDetailPresenter> create(
      Provider<InvestProdDetailUseCase> productModel) {
    return new InvestProdDetailPresenterFactory(productModel);
  }
}
