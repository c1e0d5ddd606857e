/*
 * Builds HotProdPresenter instances for the injector and pulls a request from the provider on
 * every get(). A second static create skips the provider and builds a presenter straight from a
 * given request.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.HotProdRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HotProdPresenterFactory implements Factory<HotProdPresenter> {
  private final Provider<HotProdRequest> requestProvider;

  public HotProdPresenterFactory(Provider<HotProdRequest> requestProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails with
    // NullPointerException in createPresenter.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public HotProdPresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link HotProdPresenter}. */
  public HotProdPresenter createPresenter() {
    return new HotProdPresenter(requestProvider.get());
  }

  /** Creates a new {@link HotProdPresenterFactory}. */
  public static Factory<HotProdPresenter> create(Provider<HotProdRequest> requestProvider) {
    return new HotProdPresenterFactory(requestProvider);
  }

  /**
   * This overload takes a request instead of a provider and returns a presenter instead of a
   * factory.
   */
  public static HotProdPresenter create(HotProdRequest hotProdRequest) {

    return new HotProdPresenter(hotProdRequest);

  }
}
