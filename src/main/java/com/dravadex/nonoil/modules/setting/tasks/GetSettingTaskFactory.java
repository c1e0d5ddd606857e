/*
 * Factory for GetSettingTask: every newInstance call draws a Repository from repositoryProvider,
 * builds a task on it, and runs membersInjector before returning it.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSettingTaskFactory implements Factory {
  private final MembersInjector<GetSettingTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Raw Factory method; the result is the same new task newInstance builds.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public GetSettingTaskFactory(
      MembersInjector<GetSettingTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public GetSettingTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new GetSettingTask(repositoryProvider.get()));
  }

  /**
   * Returns the factory with its generic type, unlike the raw-typed class.
   */
  public static Factory<GetSettingTask> create(
      MembersInjector<GetSettingTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSettingTaskFactory(membersInjector, repositoryProvider);
  }
}
