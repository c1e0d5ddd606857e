/*
 * Dagger factory that builds a ParamTextPresenter on each get, using whatever QueryStringRequest
 * the provider supplies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.QueryStringRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParamTextPresenterFactory implements Factory<ParamTextPresenter> {

  private final Provider<QueryStringRequest> provider;

  public ParamTextPresenterFactory(Provider<QueryStringRequest> provider) {
    // This is checked only with assertions enabled; in a normal run a null provider fails on the
    // first get instead.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ParamTextPresenter get() {
    return newInstance();
  }

  public ParamTextPresenter newInstance() {
    return new ParamTextPresenter(
        provider.get());
  }

  public static Factory<ParamTextPresenter> create(Provider<QueryStringRequest> provider) {
    return new ParamTextPresenterFactory(provider);
  }
}
