/*
 * Dagger factory that produces a new StringQueryPresenter2 each time get is called, wrapping
 * whatever use case the provider supplies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.NamedStringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringQueryPresenterFactory2 implements Factory<StringQueryPresenter2> {
  private final Provider<NamedStringUseCase> Provider;

  public StringQueryPresenterFactory2(Provider<NamedStringUseCase> Provider) {  
    // Checked only when Java assertions are enabled.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public StringQueryPresenter2 get() {  
    return new StringQueryPresenter2(Provider.get());
  }

  public static Factory<StringQueryPresenter2> create(Provider<NamedStringUseCase> Provider) {  
    return new StringQueryPresenterFactory2(Provider);
  }

}
