/*
 * Creates MineInfoTask objects for Dagger. Every get or create takes a Repository from the
 * provider, builds a new task with it, and runs member injection before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineInfoTaskFactory implements Factory<MineInfoTask> {
  private final MembersInjector<MineInfoTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public MineInfoTask get() {
    return create();
  }

  public MineInfoTaskFactory(
      MembersInjector<MineInfoTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // This null check depends on assertions being enabled and is skipped in a normal run.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public MineInfoTask create() {
    // No instance is cached; each call returns a new task.
    return MembersInjectors.injectMembers(
        membersInjector, new MineInfoTask(repositoryProvider.get()));
  }

  public static Factory<MineInfoTask> create(
      MembersInjector<MineInfoTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineInfoTaskFactory(membersInjector, repositoryProvider);
  }
}
