/*
 * Supplies CheckPassWordPresenter instances to the injector. Every get() builds a new presenter
 * around whatever request the provider returns at that moment.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.CheckPasswordRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckPassWordPresenterFactory implements Factory<CheckPassWordPresenter> {
  private final Provider<CheckPasswordRequest> modelProvider;

  public CheckPassWordPresenterFactory(Provider<CheckPasswordRequest> modelProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // createPresenter throws NullPointerException.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckPassWordPresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link CheckPassWordPresenter}. */
  public CheckPassWordPresenter createPresenter() {
    // The provider is asked on every call, so presenters share a request only if the provider
    // returns the same instance.
    return new CheckPassWordPresenter(modelProvider.get());
  }

  /** Creates a new {@link CheckPassWordPresenterFactory}. */
  public static Factory<CheckPassWordPresenter> create(Provider<CheckPasswordRequest> modelProvider) {
    return new CheckPassWordPresenterFactory(modelProvider);
  }
}
