/*
 * Dagger factory that builds a ProdDetailPresenter around a ProdDetailTask taken from its
 * provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.ProdDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class ProdDetailPresenterFactory implements Factory<ProdDetailPresenter> {
  private final Provider<ProdDetailTask> modelProvider;

  public ProdDetailPresenterFactory(Provider<ProdDetailTask> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProdDetailPresenter get() {  
    // Asks the provider for a task on every call and wraps it in a new presenter.
    return new ProdDetailPresenter(modelProvider.get());
  }

  public static Factory<ProdDetailPresenter> create(Provider<ProdDetailTask> modelProvider) {  
    return new ProdDetailPresenterFactory(modelProvider);
  }
}
