/*
 * Builds PayResultPresenter instances for the injector from a request provider. A second static
 * create builds a presenter straight from a given request.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.PayResultRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayResultPresenterFactory implements Factory<PayResultPresenter> {
  private final Provider<PayResultRequest> requestProvider;

  public PayResultPresenterFactory(Provider<PayResultRequest> requestProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails in
    // createPresenter.
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public PayResultPresenter get() {
    return createPresenter();
  }

  /** Creates a new {@link PayResultPresenter}. */
  public PayResultPresenter createPresenter() {
    return new PayResultPresenter(requestProvider.get());
  }

  /** Creates a new {@link PayResultPresenterFactory}. */
  public static Factory<PayResultPresenter> create(Provider<PayResultRequest> requestProvider) {
    return new PayResultPresenterFactory(requestProvider);
  }

  /**
   * This overload bypasses the provider and returns a presenter rather than a factory; it can
   * reach the package-private constructor because it is in the same package.
   */
  public static PayResultPresenter create(PayResultRequest payResultRequest) {

    return new PayResultPresenter(payResultRequest);

  }
}
