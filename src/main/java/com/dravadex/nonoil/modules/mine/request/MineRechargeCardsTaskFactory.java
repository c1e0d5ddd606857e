/*
 * Builds MineRechargeCardsTask instances for Dagger. On each get or create call it asks the
 * provider for a Repository, constructs a new task with it, and then applies member injection, so
 * tasks never share their paging state.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineRechargeCardsTaskFactory implements Factory<MineRechargeCardsTask> {
  private final MembersInjector<MineRechargeCardsTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineRechargeCardsTaskFactory(
      MembersInjector<MineRechargeCardsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks only take effect when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineRechargeCardsTask get() {
    return create();
  }

  public MineRechargeCardsTask create() {
    // The constructor runs before the members injector, so injected fields arrive after the
    // Repository is stored.
    return MembersInjectors.injectMembers(
        membersInjector, new MineRechargeCardsTask(repositoryProvider.get()));
  }

  public static Factory<MineRechargeCardsTask> create(
      MembersInjector<MineRechargeCardsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineRechargeCardsTaskFactory(membersInjector, repositoryProvider);
  }
}
