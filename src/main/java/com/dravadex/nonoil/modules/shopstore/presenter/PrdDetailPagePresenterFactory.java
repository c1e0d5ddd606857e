/*
 * Dagger factory that builds a PrdDetailPagePresenter around a PrdDetailUseCase taken from its
 * provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.PrdDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class PrdDetailPagePresenterFactory implements Factory<PrdDetailPagePresenter> {
  private final Provider<PrdDetailUseCase> modelProvider;

  public PrdDetailPagePresenterFactory(Provider<PrdDetailUseCase> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrdDetailPagePresenter get() {  
    // Asks the provider for a use case on every call and wraps it in a new presenter.
    return new PrdDetailPagePresenter(modelProvider.get());
  }

  public static Factory<PrdDetailPagePresenter> create(Provider<PrdDetailUseCase> modelProvider) {  
    return new PrdDetailPagePresenterFactory(modelProvider);
  }
}
