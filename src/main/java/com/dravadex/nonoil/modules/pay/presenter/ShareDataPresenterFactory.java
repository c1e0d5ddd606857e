/*
 * Builds ShareDataPresenter instances for the injector. Each get() wraps a request freshly pulled
 * from the provider.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.ShareDataRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareDataPresenterFactory implements Factory<ShareDataPresenter> {
  private final Provider<ShareDataRequest> requestProvider;

  public ShareDataPresenterFactory(Provider<ShareDataRequest> requestProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails with
    // NullPointerException in createPresenter.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public ShareDataPresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link ShareDataPresenter}. */
  public ShareDataPresenter createPresenter() {
    return new ShareDataPresenter(requestProvider.get());
  }

  /** Creates a new {@link ShareDataPresenterFactory}. */
  public static Factory<ShareDataPresenter> create(Provider<ShareDataRequest> requestProvider) {
    return new ShareDataPresenterFactory(requestProvider);
  }
}
