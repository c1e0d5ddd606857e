/*
 * Returns a new CardPresenter from each get() call, built on the DeleteCartCardUseCase the stored
 * provider supplies at that moment. create is a static wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.DeleteCartCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPresenterFactory implements Factory<CardPresenter> {
  private final Provider<DeleteCartCardUseCase> modelProvider;
  
  public CardPresenterFactory(Provider<DeleteCartCardUseCase> modelProvider) { 
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CardPresenter get() {  
    return new CardPresenter(modelProvider.get());
  }

  public static Factory<CardPresenter> create(Provider<DeleteCartCardUseCase> modelProvider) {  
    return new CardPresenterFactory(modelProvider);
  }
}
