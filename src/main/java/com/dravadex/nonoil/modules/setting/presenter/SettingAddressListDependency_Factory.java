/*
 * Dagger Factory that produces SettingAddressListDependency from a FetchTokenTask provider,
 * calling the provider afresh on each get; create is a static shorthand.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.setting.tasks.FetchTokenTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAddressListDependency_Factory implements Factory<SettingAddressListDependency> {
  private final Provider<FetchTokenTask> fetchTokenTaskProvider;

  public SettingAddressListDependency_Factory(Provider<FetchTokenTask> fetchTokenTaskProvider) {
    // This null check runs only when JVM assertions are enabled; otherwise the failure shows up
    // later in get.
    assert fetchTokenTaskProvider != null;
    this.fetchTokenTaskProvider = fetchTokenTaskProvider;
  }

  @Override
  public SettingAddressListDependency get() {
    return new SettingAddressListDependency(fetchTokenTaskProvider.get());
  }

  public static Factory<SettingAddressListDependency> create(
      Provider<FetchTokenTask> fetchTokenTaskProvider) {
    return new SettingAddressListDependency_Factory(fetchTokenTaskProvider);
  }
}
