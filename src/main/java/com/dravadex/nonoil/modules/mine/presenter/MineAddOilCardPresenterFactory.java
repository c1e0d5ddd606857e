/*
 * A Dagger factory that builds a new MineAddOilCardPresenter around the provider's AddOilCardModel
 * on each get call; create wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.AddOilCardModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAddOilCardPresenterFactory implements Factory<MineAddOilCardPresenter> {
  private final Provider<AddOilCardModel> modelProvider;

  public MineAddOilCardPresenterFactory(Provider<AddOilCardModel> modelProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails later, in get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineAddOilCardPresenter get() {
    return new MineAddOilCardPresenter(modelProvider.get());
  }

  public static Factory<MineAddOilCardPresenter> create(Provider<AddOilCardModel> modelProvider) {
    return new MineAddOilCardPresenterFactory(modelProvider);
  }
}
