/*
 * Dagger factory that builds a new CustomerSigningPresenter on each get(), pulling one signing use
 * case and one account use case from its providers.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.CustomerSigningUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.ElcAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSigningPresenterFactory implements Factory<CustomerSigningPresenter> {
  private final Provider<CustomerSigningUseCase> signingModel;

  private final Provider<ElcAccountUseCase> accountModel;

  public CustomerSigningPresenterFactory(Provider<CustomerSigningUseCase> signingModel, Provider<ElcAccountUseCase> accountModel) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, inside createPresenter.
    assert signingModel != null;
    this.signingModel = signingModel;
    assert accountModel != null;
    this.accountModel = accountModel;
  }

  @Override
  public CustomerSigningPresenter get() {
    return createPresenter();
  }

  public CustomerSigningPresenter createPresenter() {
    // Argument order matches the presenter constructor: signing use case first, account use case
    // second.
    return new CustomerSigningPresenter(signingModel.get(), accountModel.get());
  }

  public static Factory<CustomerSigningPresenter> create(Provider<CustomerSigningUseCase> signingModel,
      Provider<ElcAccountUseCase> accountModel) {
    // Static entry point; returns the factory typed as Factory so callers depend only on that
    // interface.
    return new CustomerSigningPresenterFactory(signingModel, accountModel);
  }
}
