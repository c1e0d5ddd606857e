/*
 * Supplies PointPresenter instances to Dagger; every get call asks the injected provider for a
 * SharePointRequest and wraps it in a new presenter, with nothing cached here.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.SharePointRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PointPresenterFactory implements Factory<PointPresenter> {
  private final Provider<SharePointRequest> requestProvider;

  public PointPresenterFactory(Provider<SharePointRequest> requestProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public PointPresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link PointPresenter}. */
  public PointPresenter createPresenter() {
    // Whether presenters share one request depends on the provider's scope.
    return new PointPresenter(requestProvider.get());
  }

  /** Creates a new {@link PointPresenterFactory}. */
  public static Factory<PointPresenter> create(Provider<SharePointRequest> requestProvider) {
    return new PointPresenterFactory(requestProvider);
  }
}
