/*
 * Dagger factory for InvoiceInfoPresenter2. The constructor keeps three providers, and get asks
 * each for one loader, passing them in HeadList, DeleteHead, SetDefault order. create is a static
 * shortcut to the constructor. proxyInvoiceInfoPresenter does the same construction from loaders
 * the caller already has.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeleteHead;
import com.dravadex.nonoil.modules.mine.request.HeadList;
import com.dravadex.nonoil.modules.mine.request.SetDefault;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInfoPresenterFactory implements Factory<InvoiceInfoPresenter2> {
  private final Provider<HeadList> addServiceProvider;
  private final Provider<DeleteHead> nearbyServiceProvider;
  private final Provider<SetDefault> detailServiceProvider;

  public InvoiceInfoPresenterFactory(Provider<HeadList> addServiceProvider,
      Provider<DeleteHead> nearbyServiceProvider,
      Provider<SetDefault> detailServiceProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, in get.
    assert addServiceProvider != null;
    this.addServiceProvider = addServiceProvider;
    assert nearbyServiceProvider != null;
    this.nearbyServiceProvider = nearbyServiceProvider;
    assert detailServiceProvider != null;
    this.detailServiceProvider = detailServiceProvider;
  }

  @Override
  public InvoiceInfoPresenter2 get() {
    // Each call builds a new presenter and asks each provider exactly once.
    return new InvoiceInfoPresenter2(addServiceProvider.get(), nearbyServiceProvider.get(), detailServiceProvider.get());
  }

  public static Factory<InvoiceInfoPresenter2> create(
      Provider<HeadList> addServiceProvider, Provider<DeleteHead> nearbyServiceProvider,
      Provider<SetDefault> detailServiceProvider) {
    return new InvoiceInfoPresenterFactory(addServiceProvider, nearbyServiceProvider, detailServiceProvider);
  }

  /**
   * Proxies {@link InvoiceInfoPresenter2#InvoiceInfoPresenter2(HeadList,
   * DeleteHead, SetDefault)}.
   */
  public static InvoiceInfoPresenter2 proxyInvoiceInfoPresenter(HeadList addService, DeleteHead nearbyService, SetDefault detailService) {

    // The presenter's constructor is package-private, so code outside this package can build one
    // only through this proxy.
    return new InvoiceInfoPresenter2(addService, nearbyService, detailService);
  }
}
