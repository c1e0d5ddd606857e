/*
 * Dagger factory that builds a ShopCartPresenter around a ShopCartPageTask taken from its
 * provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.ShopCartPageTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class ShopCartPresenterFactory implements Factory<ShopCartPresenter> {
  private final Provider<ShopCartPageTask> modelProvider;

  public ShopCartPresenterFactory(Provider<ShopCartPageTask> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCartPresenter get() {  
    // Asks the provider for a task on every call and wraps it in a new presenter.
    return new ShopCartPresenter(modelProvider.get());
  }

  public static Factory<ShopCartPresenter> create(Provider<ShopCartPageTask> modelProvider) {  
    return new ShopCartPresenterFactory(modelProvider);
  }
}
