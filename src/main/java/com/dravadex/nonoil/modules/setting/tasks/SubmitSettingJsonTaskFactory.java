/*
 * Supplies SubmitSettingJsonTask instances: newInstance fetches a CloudWarehouseApi from
 * apiProvider, builds the task with it, and passes it through membersInjector.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitSettingJsonTaskFactory implements Factory {
  private final MembersInjector<SubmitSettingJsonTask> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  /**
   * Raw-typed get that forwards to newInstance.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public SubmitSettingJsonTaskFactory(
      MembersInjector<SubmitSettingJsonTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    // Plain Java asserts: they check nothing when assertions are disabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Params are not set here; callers set them on the returned task before it creates its
   * Observable.
   */
  public SubmitSettingJsonTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new SubmitSettingJsonTask(apiProvider.get()));
  }

  public static Factory<SubmitSettingJsonTask> create(
      MembersInjector<SubmitSettingJsonTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new SubmitSettingJsonTaskFactory(membersInjector, apiProvider);
  }
}
