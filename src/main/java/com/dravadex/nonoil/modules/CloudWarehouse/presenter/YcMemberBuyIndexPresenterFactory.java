/*
 * Dagger factory that builds a fresh YcMemberBuyIndexPresenter on each get call, using the
 * MemberBuyIndexRequest its provider returns.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.MemberBuyIndexRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YcMemberBuyIndexPresenterFactory implements Factory<YcMemberBuyIndexPresenter> {
  private final Provider<MemberBuyIndexRequest> Provider;

  public YcMemberBuyIndexPresenterFactory(Provider<MemberBuyIndexRequest> Provider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider first fails when
    // get dereferences it.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public YcMemberBuyIndexPresenter get() {  
    return new YcMemberBuyIndexPresenter(Provider.get());
  }

  public static Factory<YcMemberBuyIndexPresenter> create(Provider<MemberBuyIndexRequest> Provider) {  
    return new YcMemberBuyIndexPresenterFactory(Provider);
  }

}
