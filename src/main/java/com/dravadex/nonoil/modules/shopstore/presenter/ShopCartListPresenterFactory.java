/*
 * Dagger factory for ShopCartListPresenter. It builds the presenter from a ShopCartTask taken from
 * its provider, then runs a MembersInjector on the new instance so that field and method injection
 * also happens.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.ShopCartTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class ShopCartListPresenterFactory implements Factory<ShopCartListPresenter> {
  private final MembersInjector<ShopCartListPresenter> membersInjector;
  private final Provider<ShopCartTask> modelProvider;

  public ShopCartListPresenterFactory(MembersInjector<ShopCartListPresenter> membersInjector, Provider<ShopCartTask> modelProvider) {  
    // These asserts only run with assertions enabled; otherwise null arguments are kept and fail
    // later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCartListPresenter get() {  
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // them. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(membersInjector, new ShopCartListPresenter(modelProvider.get()));
  }

  public static Factory<ShopCartListPresenter> create(MembersInjector<ShopCartListPresenter> membersInjector, Provider<ShopCartTask> modelProvider) {  
    return new ShopCartListPresenterFactory(membersInjector, modelProvider);
  }
}
