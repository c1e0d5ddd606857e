/*
 * Dagger factory that builds a new TpwdPresenter for every get call from the provider's use case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.TpwdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TpwdPresenterFactory implements Factory<TpwdPresenter> {
  private final Provider<TpwdUseCase> Provider;

  public TpwdPresenterFactory(Provider<TpwdUseCase> Provider) {  
    // Enforced only when Java assertions are enabled.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public TpwdPresenter get() {  
    return new TpwdPresenter(Provider.get());
  }

  public static Factory<TpwdPresenter> create(Provider<TpwdUseCase> Provider) {  
    return new TpwdPresenterFactory(Provider);
  }

}
