/*
 * Dagger factory that returns a new VipInviteSettingPresenter on each get call, constructed with
 * whatever use case the held provider supplies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.VipInviteSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipInviteSettingPresenterFactory implements Factory<VipInviteSettingPresenter> {
  private final Provider<VipInviteSettingUseCase> Provider;

  public VipInviteSettingPresenterFactory(Provider<VipInviteSettingUseCase> Provider) {  
    // Evaluated only when Java assertions are enabled; without them, a null provider throws only
    // once get calls it.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public VipInviteSettingPresenter get() {  
    return new VipInviteSettingPresenter(Provider.get());
  }

  public static Factory<VipInviteSettingPresenter> create(Provider<VipInviteSettingUseCase> Provider) {  
    return new VipInviteSettingPresenterFactory(Provider);
  }

}
