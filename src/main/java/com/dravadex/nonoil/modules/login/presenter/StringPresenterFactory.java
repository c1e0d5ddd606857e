/*
 * Dagger factory that builds a StringPresenter from a fresh ImageCodeUseCase on each get call;
 * create wraps the constructor.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.ImageCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringPresenterFactory implements Factory<StringPresenter> {
  private final Provider<ImageCodeUseCase> modelProvider;

  public StringPresenterFactory(Provider<ImageCodeUseCase> modelProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public StringPresenter get() {
    // Nothing is cached here; every call yields a new presenter.
    return new StringPresenter(modelProvider.get());
  }

  public static Factory<StringPresenter> create(Provider<ImageCodeUseCase> modelProvider) {
    return new StringPresenterFactory(modelProvider);
  }
}
