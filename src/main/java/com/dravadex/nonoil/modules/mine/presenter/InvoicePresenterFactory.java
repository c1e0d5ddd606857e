/*
 * Dagger factory that assembles an InvoicePresenter2 from five loader providers. Each get calls
 * newInstance, which asks every provider for an instance and passes them in the presenter's
 * constructor order: order list, ticket detail, ticket check, default station, station list.
 * Whether loaders are shared between presenters depends on how the providers are scoped.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.AvailableStationListTask;
import com.dravadex.nonoil.modules.mine.request.CheckTicket;
import com.dravadex.nonoil.modules.mine.request.DefaultStationRequest;
import com.dravadex.nonoil.modules.mine.request.InvoiceOrderListPresenter;
import com.dravadex.nonoil.modules.mine.request.TicketDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenterFactory implements Factory<InvoicePresenter2> {
  private final Provider<InvoiceOrderListPresenter> orderModelProvider;

  private final Provider<TicketDetail> invoiceModelProvider;

  private final Provider<CheckTicket> checkModelProvider;

  private final Provider<DefaultStationRequest> stationModelProvider;

  private final Provider<AvailableStationListTask> stationListModelProvider;

  public InvoicePresenterFactory(
      Provider<InvoiceOrderListPresenter> orderModelProvider,
      Provider<TicketDetail> invoiceModelProvider,
      Provider<CheckTicket> checkModelProvider,
      Provider<DefaultStationRequest> stationModelProvider,
      Provider<AvailableStationListTask> stationListModelProvider) {
    // Each assert runs only with assertions enabled; without them a null provider is stored and
    // throws NullPointerException on the first get.
    assert orderModelProvider != null;
    this.orderModelProvider = orderModelProvider;
    assert invoiceModelProvider != null;
    this.invoiceModelProvider = invoiceModelProvider;
    assert checkModelProvider != null;
    this.checkModelProvider = checkModelProvider;
    assert stationModelProvider != null;
    this.stationModelProvider = stationModelProvider;
    assert stationListModelProvider != null;
    this.stationListModelProvider = stationListModelProvider;
  }

  @Override
  public InvoicePresenter2 get() {
    return newInstance();
  }

  public InvoicePresenter2 newInstance() {
    // Argument order must match the InvoicePresenter2 constructor; since all five types differ, a
    // swapped pair fails to compile rather than routing a loader to the wrong field.
    return new InvoicePresenter2(
        orderModelProvider.get(),
        invoiceModelProvider.get(),
        checkModelProvider.get(),
        stationModelProvider.get(),
        stationListModelProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers; no presenter is built until get is
   * called.
   */
  public static Factory<InvoicePresenter2> create(
      Provider<InvoiceOrderListPresenter> orderModelProvider,
      Provider<TicketDetail> invoiceModelProvider,
      Provider<CheckTicket> checkModelProvider,
      Provider<DefaultStationRequest> stationModelProvider,
      Provider<AvailableStationListTask> stationListModelProvider) {
    return new InvoicePresenterFactory(
        orderModelProvider,
        invoiceModelProvider,
        checkModelProvider,
        stationModelProvider,
        stationListModelProvider);
  }
}
