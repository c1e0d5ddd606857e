/*
 * Dagger factory that builds a SaveAddressPresenter around a SaveAddressUseCase taken from its
 * provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.SaveAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class SaveAddressPresenterFactory implements Factory<SaveAddressPresenter> {
  private final Provider<SaveAddressUseCase> modelProvider;

  public SaveAddressPresenterFactory(Provider<SaveAddressUseCase> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveAddressPresenter get() {  
    // Asks the provider for a use case on every call and wraps it in a new presenter.
    return new SaveAddressPresenter(modelProvider.get());
  }

  public static Factory<SaveAddressPresenter> create(Provider<SaveAddressUseCase> modelProvider) {  
    return new SaveAddressPresenterFactory(modelProvider);
  }
}
