/*
 * Creates QueryTextPresenter instances for Dagger, one per get, each built around the
 * SubmitStringRequest from the provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.SubmitStringRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTextPresenterFactory implements Factory<QueryTextPresenter> {

  private final Provider<SubmitStringRequest> provider;

  public QueryTextPresenterFactory(Provider<SubmitStringRequest> provider) {
    // This takes effect only with assertions enabled; otherwise a null provider breaks the first
    // newInstance call.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public QueryTextPresenter get() {
    return newInstance();
  }

  public QueryTextPresenter newInstance() {
    return new QueryTextPresenter(
        provider.get());
  }

  public static Factory<QueryTextPresenter> create(Provider<SubmitStringRequest> provider) {
    return new QueryTextPresenterFactory(provider);
  }
}
