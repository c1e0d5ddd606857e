/*
 * Supplies MineAddOilCardsTask instances. Each get or create constructs a new task from the
 * provider's Repository and then runs the members injector on it, so every search starts from its
 * own task.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineAddOilCardsTaskFactory implements Factory<MineAddOilCardsTask> {
  private final MembersInjector<MineAddOilCardsTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineAddOilCardsTaskFactory(
      MembersInjector<MineAddOilCardsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The checks are active only when assertions are enabled; otherwise null arguments are stored
    // and surface later, in create.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineAddOilCardsTask get() {
    return create();
  }

  public MineAddOilCardsTask create() {
    // The constructor receives the Repository first, and member injection follows on the finished
    // object.
    return MembersInjectors.injectMembers(
        membersInjector, new MineAddOilCardsTask(repositoryProvider.get()));
  }

  public static Factory<MineAddOilCardsTask> create(
      MembersInjector<MineAddOilCardsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineAddOilCardsTaskFactory(membersInjector, repositoryProvider);
  }
}
