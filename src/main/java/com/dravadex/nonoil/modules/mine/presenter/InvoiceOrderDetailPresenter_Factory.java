/*
 * Dagger factory for InvoiceOrderDetailPresenter. get builds one from the OrderDetail the provider
 * returns, and createWithModel builds one directly from a given OrderDetail. Being in the
 * presenter's package is what lets it reach the package-private constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.OrderDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceOrderDetailPresenter_Factory implements Factory<InvoiceOrderDetailPresenter> {
  private final Provider<OrderDetail> orderDetailProvider;

  public InvoiceOrderDetailPresenter_Factory(Provider<OrderDetail> orderDetailProvider) {
    assert orderDetailProvider != null;
    this.orderDetailProvider = orderDetailProvider;
  }

  @Override
  public InvoiceOrderDetailPresenter get() {
    return new InvoiceOrderDetailPresenter(orderDetailProvider.get());
  }

  public static Factory<InvoiceOrderDetailPresenter> create(
      Provider<OrderDetail> orderDetailProvider) {
    return new InvoiceOrderDetailPresenter_Factory(orderDetailProvider);
  }

  public static InvoiceOrderDetailPresenter createWithModel(OrderDetail model) {
    return new InvoiceOrderDetailPresenter(model);
  }
}
