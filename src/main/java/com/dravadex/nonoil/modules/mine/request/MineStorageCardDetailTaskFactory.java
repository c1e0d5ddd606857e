/*
 * Supplies MineStorageCardDetailTask objects to Dagger. Each get or create builds a new task from
 * the Repository the provider returns, then runs the members injector on it, so the card number
 * has to be set on every returned task.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineStorageCardDetailTaskFactory implements Factory<MineStorageCardDetailTask> {
  private final MembersInjector<MineStorageCardDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineStorageCardDetailTaskFactory(
      MembersInjector<MineStorageCardDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only with assertions enabled; in other runs a null provider is first noticed when
    // create calls get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineStorageCardDetailTask get() {
    return create();
  }

  public MineStorageCardDetailTask create() {
    // A separate task is returned per call, with its cardNo starting out null.
    return MembersInjectors.injectMembers(
        membersInjector, new MineStorageCardDetailTask(repositoryProvider.get()));
  }

  public static Factory<MineStorageCardDetailTask> create(
      MembersInjector<MineStorageCardDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineStorageCardDetailTaskFactory(membersInjector, repositoryProvider);
  }
}
