/*
 * Dagger factory for ShopStoreDetailTask: get() constructs the task around a Repository from the
 * provider, then runs member injection on it and returns it, with storeId and cityCode still
 * unset.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopStoreDetailTaskFactory implements Factory<ShopStoreDetailTask> {
  private final MembersInjector<ShopStoreDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopStoreDetailTaskFactory(
      MembersInjector<ShopStoreDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only checked when Java assertions are enabled; without them a null argument is stored and
    // fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopStoreDetailTask get() {
    // Each call returns a new task built with a fresh provider lookup.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopStoreDetailTask(repositoryProvider.get()));
  }

  public static Factory<ShopStoreDetailTask> create(
      MembersInjector<ShopStoreDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopStoreDetailTaskFactory(membersInjector, repositoryProvider);
  }
}
