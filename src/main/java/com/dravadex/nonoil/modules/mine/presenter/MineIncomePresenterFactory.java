/*
 * Dagger factory for MineIncomePresenter: get asks the provider for a MineStorageCardDetailTask on
 * each call and wraps it in a new presenter, and create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MineStorageCardDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineIncomePresenterFactory implements Factory<MineIncomePresenter> {
  private final Provider<MineStorageCardDetailTask> repoProvider;

  public MineIncomePresenterFactory(Provider<MineStorageCardDetailTask> repoProvider) {
    // Checked only when assertions are enabled.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public MineIncomePresenter get() {
    return new MineIncomePresenter(repoProvider.get());
  }

  public static Factory<MineIncomePresenter> create(Provider<MineStorageCardDetailTask> repoProvider) {
    return new MineIncomePresenterFactory(repoProvider);
  }
}
