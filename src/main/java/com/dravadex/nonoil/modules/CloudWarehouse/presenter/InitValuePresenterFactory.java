/*
 * Creates InitValuePresenter instances for Dagger, each wrapping the GetInitValueRequest the
 * provider hands back on that call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetInitValueRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitValuePresenterFactory implements Factory<InitValuePresenter> {

  private final Provider<GetInitValueRequest> provider;

  public InitValuePresenterFactory(Provider<GetInitValueRequest> provider) {
    // This is effective only with assertions enabled; otherwise a null provider fails with
    // NullPointerException on the first get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public InitValuePresenter get() {
    return newInstance();
  }

  public InitValuePresenter newInstance() {
    return new InitValuePresenter(
        provider.get());
  }

  public static Factory<InitValuePresenter> create(Provider<GetInitValueRequest> provider) {
    return new InitValuePresenterFactory(provider);
  }
}
