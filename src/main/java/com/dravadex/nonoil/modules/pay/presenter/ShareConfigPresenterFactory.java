/*
 * Builds ShareConfigPresenter instances for the injector. Each get() wraps a request freshly
 * pulled from the provider.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.ShareConfigRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareConfigPresenterFactory implements Factory<ShareConfigPresenter> {
  private final Provider<ShareConfigRequest> requestProvider;

  public ShareConfigPresenterFactory(Provider<ShareConfigRequest> requestProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails in
    // createPresenter.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public ShareConfigPresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link ShareConfigPresenter}. */
  public ShareConfigPresenter createPresenter() {
    return new ShareConfigPresenter(requestProvider.get());
  }

  /** Creates a new {@link ShareConfigPresenterFactory}. */
  public static Factory<ShareConfigPresenter> create(Provider<ShareConfigRequest> requestProvider) {
    return new ShareConfigPresenterFactory(requestProvider);
  }
}
