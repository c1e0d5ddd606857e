/*
 * Dagger factory that builds an AddressListPresenter2 around a SetDefaultAddressTask taken from
 * its provider.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.SetDefaultAddressTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class AddressListPresenterFactory implements Factory<AddressListPresenter2> {
  private final Provider<SetDefaultAddressTask> modelProvider;

  public AddressListPresenterFactory(Provider<SetDefaultAddressTask> modelProvider) {  
    // The assert only runs with assertions enabled; otherwise a null provider is kept and fails
    // later in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListPresenter2 get() {  
    // Asks the provider for a task on every call and wraps it in a new presenter.
    return new AddressListPresenter2(modelProvider.get());
  }

  public static Factory<AddressListPresenter2> create(Provider<SetDefaultAddressTask> modelProvider) {  
    return new AddressListPresenterFactory(modelProvider);
  }
}
