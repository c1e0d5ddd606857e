/*
 * Each get() call builds a new PagePresenter around whatever AddToCartUseCase the stored provider
 * returns at that moment. create is a static wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.AddToCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagePresenterFactory implements Factory<PagePresenter> {
  private final Provider<AddToCartUseCase> modelProvider;
  
  public PagePresenterFactory(Provider<AddToCartUseCase> modelProvider) { 
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PagePresenter get() {  
    return new PagePresenter(modelProvider.get());
  }

  public static Factory<PagePresenter> create(Provider<AddToCartUseCase> modelProvider) {  
    return new PagePresenterFactory(modelProvider);
  }
}
