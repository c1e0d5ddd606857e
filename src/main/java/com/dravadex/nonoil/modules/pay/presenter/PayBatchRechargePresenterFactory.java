/*
 * Builds PayBatchRechargePresenter instances for the injector. Each get() wraps a request freshly
 * pulled from the provider.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.BatchRechargeOrderRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayBatchRechargePresenterFactory implements Factory<PayBatchRechargePresenter> {
  private final Provider<BatchRechargeOrderRequest> requestProvider;

  public PayBatchRechargePresenterFactory(Provider<BatchRechargeOrderRequest> requestProvider) {
    // The assert only runs when assertions are enabled; a null provider otherwise fails in
    // createPresenter.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public PayBatchRechargePresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link PayBatchRechargePresenter}. */
  public PayBatchRechargePresenter createPresenter() {
    // The provider is asked on each call, so presenters share a request only if the provider hands
    // out the same instance.
    return new PayBatchRechargePresenter(requestProvider.get());
  }

  /** Creates a new {@link PayBatchRechargePresenterFactory}. */
  public static Factory<PayBatchRechargePresenter> create(Provider<BatchRechargeOrderRequest> requestProvider) {
    return new PayBatchRechargePresenterFactory(requestProvider);
  }
}
