/*
 * Dagger factory that builds an InvoiceInfoPresenter on each get call from the FaPiaoInfoRequest
 * its provider returns; create wraps a provider in a new factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FaPiaoInfoRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInfoPresenter_Factory implements Factory<InvoiceInfoPresenter> {
  private final Provider<FaPiaoInfoRequest> provider;

  public InvoiceInfoPresenter_Factory(Provider<FaPiaoInfoRequest> provider) {
    // The assert takes effect only with assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public InvoiceInfoPresenter get() {
    return new InvoiceInfoPresenter(provider.get());
  }

  public static Factory<InvoiceInfoPresenter> create(
      Provider<FaPiaoInfoRequest> provider) {
    return new InvoiceInfoPresenter_Factory(provider);
  }
}
