/*
 * Dagger factory that builds a RechargeCardOrderDetailPresenter around a request task taken from
 * the provider. Each get() asks the provider again, so whether presenters share a task depends on
 * the provider. No members injector runs after construction.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.RechargecardByOrderIdTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeCardOrderDetailPresenterFactory implements Factory<RechargeCardOrderDetailPresenter> {
  private final Provider<RechargecardByOrderIdTask> modelProvider;

  public RechargeCardOrderDetailPresenterFactory(Provider<RechargecardByOrderIdTask> modelProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored and
    // fails at get().
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeCardOrderDetailPresenter get() {
    return createPresenter();
  }

  public RechargeCardOrderDetailPresenter createPresenter() {
    return new RechargeCardOrderDetailPresenter(modelProvider.get());
  }

  public static Factory<RechargeCardOrderDetailPresenter> create(
      Provider<RechargecardByOrderIdTask> modelProvider) {
    return new RechargeCardOrderDetailPresenterFactory(modelProvider);
  }

  /**
   * This overload bypasses the provider and wraps a task that is already built.
   */
  public static RechargeCardOrderDetailPresenter create(RechargecardByOrderIdTask model) {
    return new RechargeCardOrderDetailPresenter(model);
  }
}
