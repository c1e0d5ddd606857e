/*
 * Creates MineStorageDetailTask instances for Dagger. create passes a provided Repository to the
 * task's constructor and then runs the members injector; get delegates to create, so both return a
 * new object each time.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineStorageDetailTaskFactory implements Factory<MineStorageDetailTask> {
  private final MembersInjector<MineStorageDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineStorageDetailTaskFactory(
      MembersInjector<MineStorageDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only when assertions are enabled, so in normal runs null arguments go
    // unchecked at this point.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineStorageDetailTask get() {
    return create();
  }

  public MineStorageDetailTask create() {
    // The provider is queried here once per new task.
    return MembersInjectors.injectMembers(
        membersInjector, new MineStorageDetailTask(repositoryProvider.get()));
  }

  public static Factory<MineStorageDetailTask> create(
      MembersInjector<MineStorageDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineStorageDetailTaskFactory(membersInjector, repositoryProvider);
  }
}
