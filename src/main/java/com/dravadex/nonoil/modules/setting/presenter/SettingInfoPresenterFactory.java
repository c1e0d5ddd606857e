/*
 * Dagger Factory that builds an AddressService from three providers: the address-list use case,
 * the settings JSON submit task and the address submit task. Each get call asks every provider
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.setting.tasks.AddressSubmitTask;
import com.dravadex.nonoil.modules.setting.tasks.GetNewAddressListUseCase;
import com.dravadex.nonoil.modules.setting.tasks.SubmitSettingJsonTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingInfoPresenterFactory implements Factory<AddressService> {
  private final Provider<GetNewAddressListUseCase> dataProvider;

  private final Provider<SubmitSettingJsonTask> settingProvider;

  private final Provider<AddressSubmitTask> cacheProvider;

  public SettingInfoPresenterFactory(Provider<GetNewAddressListUseCase> dataProvider, Provider<SubmitSettingJsonTask> settingProvider, Provider<AddressSubmitTask> cacheProvider) {
    // The asserts only check when assertions are enabled; without them a null provider fails
    // later, inside get.
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert settingProvider != null;
    this.settingProvider = settingProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AddressService get() {
    // The arguments follow AddressService's constructor order; because all three types differ, a
    // swapped argument fails to compile rather than wiring the wrong task.
    return new AddressService(dataProvider.get(), settingProvider.get(), cacheProvider.get());
  }

  public static Factory<AddressService> create(Provider<GetNewAddressListUseCase> dataProvider, Provider<SubmitSettingJsonTask> settingProvider, Provider<AddressSubmitTask> cacheProvider) {
    return new SettingInfoPresenterFactory(dataProvider, settingProvider, cacheProvider);
  }
}
