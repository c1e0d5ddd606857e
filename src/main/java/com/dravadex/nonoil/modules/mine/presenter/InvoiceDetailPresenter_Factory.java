/*
 * Dagger factory for InvoiceDetailPresenter, which needs a ticket detail request and a check
 * ticket request. get takes one of each from their providers, while createWithModels builds a
 * presenter directly from two given instances without using the providers. Being in the
 * presenter's package is what lets it reach the package-private constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CheckTicket;
import com.dravadex.nonoil.modules.mine.request.TicketDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailPresenter_Factory implements Factory<InvoiceDetailPresenter> {
  private final Provider<TicketDetail> invoiceModelProvider;

  private final Provider<CheckTicket> checkModelProvider;

  public InvoiceDetailPresenter_Factory(
      Provider<TicketDetail> invoiceModelProvider, Provider<CheckTicket> checkModelProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null provider fails
    // later, at get.
    assert invoiceModelProvider != null;
    this.invoiceModelProvider = invoiceModelProvider;
    assert checkModelProvider != null;
    this.checkModelProvider = checkModelProvider;
  }

  @Override
  public InvoiceDetailPresenter get() {
    return new InvoiceDetailPresenter(invoiceModelProvider.get(), checkModelProvider.get());
  }

  public static Factory<InvoiceDetailPresenter> create(
      Provider<TicketDetail> invoiceModelProvider, Provider<CheckTicket> checkModelProvider) {
    return new InvoiceDetailPresenter_Factory(invoiceModelProvider, checkModelProvider);
  }

  public static InvoiceDetailPresenter createWithModels(
      TicketDetail invoiceModel, CheckTicket checkModel) {
    return new InvoiceDetailPresenter(invoiceModel, checkModel);
  }
}
