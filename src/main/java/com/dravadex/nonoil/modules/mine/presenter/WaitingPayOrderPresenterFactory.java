/*
 * Dagger factory that creates a new WaitingPayOrderPresenter on each get, so each presenter starts
 * with firstLoad true, from the WaitingPayOrderRequest the provider returns.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.WaitingPayOrderRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingPayOrderPresenterFactory implements Factory<WaitingPayOrderPresenter> {
  private final Provider<WaitingPayOrderRequest> provider;

  public WaitingPayOrderPresenterFactory(Provider<WaitingPayOrderRequest> provider) {
    // Checked only with assertions enabled; a null provider would otherwise fail in newInstance.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public WaitingPayOrderPresenter get() {
    return newInstance();
  }

  public WaitingPayOrderPresenter newInstance() {
    return new WaitingPayOrderPresenter(provider.get());
  }

  public static Factory<WaitingPayOrderPresenter> create(Provider<WaitingPayOrderRequest> provider) {
    return new WaitingPayOrderPresenterFactory(provider);
  }
}
