/*
 * Dagger Factory that builds a SettingAddressDependency from a GetAddressListTask provider,
 * pulling a fresh provider value on every get; create wraps the constructor.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.setting.tasks.GetAddressListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAddressDependency_Factory implements Factory<SettingAddressDependency> {
  private final Provider<GetAddressListTask> getAddressListTaskProvider;

  public SettingAddressDependency_Factory(Provider<GetAddressListTask> getAddressListTaskProvider) {
    // Checked only when JVM assertions are enabled. Otherwise a null provider is stored and fails
    // in get.
    assert getAddressListTaskProvider != null;
    this.getAddressListTaskProvider = getAddressListTaskProvider;
  }

  @Override
  public SettingAddressDependency get() {
    return new SettingAddressDependency(getAddressListTaskProvider.get());
  }

  public static Factory<SettingAddressDependency> create(
      Provider<GetAddressListTask> getAddressListTaskProvider) {
    return new SettingAddressDependency_Factory(getAddressListTaskProvider);
  }
}
