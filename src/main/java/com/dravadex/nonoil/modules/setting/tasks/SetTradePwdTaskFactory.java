/*
 * Builds SetTradePwdTask objects: a Repository from repositoryProvider feeds the constructor, and
 * membersInjector then runs on the new task.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetTradePwdTaskFactory implements Factory {
  private final MembersInjector<SetTradePwdTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Forwards to newInstance, typed as Object for the raw Factory interface.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public SetTradePwdTaskFactory(
      MembersInjector<SetTradePwdTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Both asserts are skipped unless assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh task per call keeps each password in its own object.
   */
  public SetTradePwdTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new SetTradePwdTask(repositoryProvider.get()));
  }

  /**
   * Typed static creator.
   */
  public static Factory<SetTradePwdTask> create(
      MembersInjector<SetTradePwdTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SetTradePwdTaskFactory(membersInjector, repositoryProvider);
  }
}
