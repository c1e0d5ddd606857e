/*
 * Dependency-injection factory for ChangeOilTypeTask: each request yields a fresh task built
 * around a Repository from the provider and then passed through member injection.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeOilTypeTaskFactory implements Factory {
  private final MembersInjector<ChangeOilTypeTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Same result as newInstance, returned as Object because the class implements Factory without a
   * type argument.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public ChangeOilTypeTaskFactory(
      MembersInjector<ChangeOilTypeTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Constructor injection comes first, then injectMembers runs on that same task and returns it.
   */
  public ChangeOilTypeTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new ChangeOilTypeTask(repositoryProvider.get()));
  }

  public static Factory<ChangeOilTypeTask> create(
      MembersInjector<ChangeOilTypeTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ChangeOilTypeTaskFactory(membersInjector, repositoryProvider);
  }
}
