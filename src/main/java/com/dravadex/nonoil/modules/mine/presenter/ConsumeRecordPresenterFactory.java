/*
 * A Dagger factory that builds a new ConsumeRecordPresenter on every get call and asks the
 * provider for the use case each time; create only wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FuelCardConsumeRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeRecordPresenterFactory implements Factory<ConsumeRecordPresenter> {
  private final Provider<FuelCardConsumeRecordUseCase> modelProvider;

  public ConsumeRecordPresenterFactory(Provider<FuelCardConsumeRecordUseCase> modelProvider) {
    // assert is checked only when the JVM runs with assertions enabled. Without them a null
    // provider is accepted here and fails later, in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsumeRecordPresenter get() {
    return new ConsumeRecordPresenter(modelProvider.get());
  }

  public static Factory<ConsumeRecordPresenter> create(
      Provider<FuelCardConsumeRecordUseCase> modelProvider) {
    return new ConsumeRecordPresenterFactory(modelProvider);
  }
}
