/*
 * Constructs a PayPasswordForgotPresenter on every get call, using the PayPasswordByForgotRequest
 * that the stored provider yields at that time; create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PayPasswordByForgotRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayPasswordForgotPresenterFactory implements Factory<PayPasswordForgotPresenter> {
  private final Provider<PayPasswordByForgotRequest> model;

  public PayPasswordForgotPresenterFactory(Provider<PayPasswordByForgotRequest> model) {
    // Only checked with assertions enabled; otherwise a null provider fails inside get.
    assert model != null;
    this.model = model;
  }

  @Override
  public PayPasswordForgotPresenter get() {
    return new PayPasswordForgotPresenter(model.get());
  }

  public static Factory<PayPasswordForgotPresenter> create(
      Provider<PayPasswordByForgotRequest> model) {
    return new PayPasswordForgotPresenterFactory(model);
  }
}
