/*
 * Dagger factory whose product is an AddressListPresenter, built around an AddressListTask taken
 * from its provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.AddressListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class CartHomePresenterFactory implements Factory<AddressListPresenter> {
  private final Provider<AddressListTask> modelProvider;

  public CartHomePresenterFactory(Provider<AddressListTask> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListPresenter get() {  
    // Asks the provider for a task on every call and builds a new presenter from it.
    return new AddressListPresenter(modelProvider.get());
  }

  public static Factory<AddressListPresenter> create(Provider<AddressListTask> modelProvider) {  
    return new CartHomePresenterFactory(modelProvider);
  }
}
