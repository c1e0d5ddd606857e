/*
 * Dagger factory that builds a CartingCountPresenter around a CartingCountTask taken from its
 * provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.CartingCountTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class CartingCountPresenterFactory implements Factory<CartingCountPresenter> {
  private final Provider<CartingCountTask> modelProvider;

  public CartingCountPresenterFactory(Provider<CartingCountTask> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CartingCountPresenter get() {  
    // Asks the provider for a task on every call and wraps it in a new presenter.
    return new CartingCountPresenter(modelProvider.get());
  }

  public static Factory<CartingCountPresenter> create(Provider<CartingCountTask> modelProvider) {  
    return new CartingCountPresenterFactory(modelProvider);
  }
}
