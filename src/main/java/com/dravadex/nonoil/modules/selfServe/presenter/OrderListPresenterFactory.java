/*
 * Builds OrderListPresenter instances for Dagger. Each get draws one PayOrderRequest and one
 * MemberUserIdRequest from their providers and passes them to the constructor. Any scoping is left
 * to the providers supplied to create.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.modules.selfServe.request.MemberUserIdRequest;
import com.dravadex.nonoil.modules.selfServe.request.PayOrderRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final Provider<PayOrderRequest> payOrderRequestProvider;

  private final Provider<MemberUserIdRequest> memberUserIdRequestProvider;

  public OrderListPresenterFactory(
      Provider<PayOrderRequest> payOrderRequestProvider,
      Provider<MemberUserIdRequest> memberUserIdRequestProvider) {
    // These asserts check for null only when assertions are enabled.
    assert payOrderRequestProvider != null;
    this.payOrderRequestProvider = payOrderRequestProvider;
    assert memberUserIdRequestProvider != null;
    this.memberUserIdRequestProvider = memberUserIdRequestProvider;
  }

  @Override
  public OrderListPresenter get() {
    // get and newInstance do the same thing, so each call yields a new presenter.
    return newInstance();
  }

  public OrderListPresenter newInstance() {
    // Request providers are queried per call, so presenters share request objects only if those
    // providers are scoped.
    return new OrderListPresenter(
        payOrderRequestProvider.get(), memberUserIdRequestProvider.get());
  }

  public static Factory<OrderListPresenter> create(
      Provider<PayOrderRequest> payOrderRequestProvider,
      Provider<MemberUserIdRequest> memberUserIdRequestProvider) {
    return new OrderListPresenterFactory(payOrderRequestProvider, memberUserIdRequestProvider);
  }
}
