/*
 * Dagger factory that builds a PhoneLoginPresenter from one ApplyTxV2UseCase provider, calling the
 * provider anew for every get or newInstance, with no members injection afterwards.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ApplyTxV2UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenterFactory implements Factory<PhoneLoginPresenter> {
  private final Provider<ApplyTxV2UseCase> modelProvider;

  public PhoneLoginPresenterFactory(Provider<ApplyTxV2UseCase> modelProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails in get with a
    // NullPointerException.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhoneLoginPresenter get() {  
    return new PhoneLoginPresenter(modelProvider.get());
  }

  public static Factory<PhoneLoginPresenter> create(Provider<ApplyTxV2UseCase> modelProvider) {  
    return new PhoneLoginPresenterFactory(modelProvider);
  }

  public PhoneLoginPresenter newInstance() {  
    return new PhoneLoginPresenter(modelProvider.get());
  }
}
