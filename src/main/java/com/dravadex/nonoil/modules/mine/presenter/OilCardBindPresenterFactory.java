/*
 * A Dagger factory for OilCardBindPresenter. get builds a presenter around the provider's loader,
 * and createWith does the same with a loader passed in directly.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.OtherGivingLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCardBindPresenterFactory implements Factory<OilCardBindPresenter> {
  private final Provider<OtherGivingLoader> modelProvider;

  public OilCardBindPresenterFactory(Provider<OtherGivingLoader> modelProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OilCardBindPresenter get() {
    return new OilCardBindPresenter(modelProvider.get());
  }

  public static Factory<OilCardBindPresenter> create(Provider<OtherGivingLoader> modelProvider) {
    return new OilCardBindPresenterFactory(modelProvider);
  }

  public static OilCardBindPresenter createWith(OtherGivingLoader model) {
    return new OilCardBindPresenter(model);
  }
}
