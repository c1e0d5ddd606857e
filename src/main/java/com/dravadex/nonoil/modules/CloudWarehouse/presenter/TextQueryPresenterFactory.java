/*
 * Dagger factory that returns a newly built TextQueryPresenter on each get call, using the use
 * case the stored provider gives.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringValueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextQueryPresenterFactory implements Factory<TextQueryPresenter> {
  private final Provider<StringValueUseCase> Provider;

  public TextQueryPresenterFactory(Provider<StringValueUseCase> Provider) {  
    // Runs only with Java assertions on; otherwise null is caught nowhere before get.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public TextQueryPresenter get() {  
    return new TextQueryPresenter(Provider.get());
  }

  public static Factory<TextQueryPresenter> create(Provider<StringValueUseCase> Provider) {  
    return new TextQueryPresenterFactory(Provider);
  }

}
