/*
 * Dagger factory that makes a new WechatPresenter each time get is called, from the provider's
 * current use case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.WechatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatPresenterFactory implements Factory<WechatPresenter> {
  private final Provider<WechatUseCase> Provider;

  public WechatPresenterFactory(Provider<WechatUseCase> Provider) {  
    // Takes effect only with Java assertions enabled.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public WechatPresenter get() {  
    return new WechatPresenter(Provider.get());
  }

  public static Factory<WechatPresenter> create(Provider<WechatUseCase> Provider) {  
    return new WechatPresenterFactory(Provider);
  }

}
