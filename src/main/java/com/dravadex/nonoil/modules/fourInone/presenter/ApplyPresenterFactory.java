/*
 * Builds a new ApplyPresenter on every get() call, passing in the ApplyToJoinUseCase that the
 * stored provider returns at that moment. create is a static wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.ApplyToJoinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPresenterFactory implements Factory<ApplyPresenter> {
  private final Provider<ApplyToJoinUseCase> modelProvider;
  
  public ApplyPresenterFactory(Provider<ApplyToJoinUseCase> modelProvider) { 
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyPresenter get() {  
    return new ApplyPresenter(modelProvider.get());
  }

  public static Factory<ApplyPresenter> create(Provider<ApplyToJoinUseCase> modelProvider) {  
    return new ApplyPresenterFactory(modelProvider);
  }
}
