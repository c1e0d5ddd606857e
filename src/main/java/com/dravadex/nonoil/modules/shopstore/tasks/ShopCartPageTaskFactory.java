/*
 * Dagger factory for ShopCartPageTask: each get() builds a task with a Repository from the
 * provider and applies member injection, and cartType starts at its field default until a caller
 * changes it.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartPageTaskFactory
    implements Factory<ShopCartPageTask> {
  private final MembersInjector<ShopCartPageTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopCartPageTaskFactory(
      MembersInjector<ShopCartPageTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only active with Java assertions enabled; otherwise nulls are stored and surface as a
    // failure in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCartPageTask get() {
    // Fresh task and fresh provider lookup per call.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopCartPageTask(repositoryProvider.get()));
  }

  public static Factory<ShopCartPageTask> create(
      MembersInjector<ShopCartPageTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopCartPageTaskFactory(membersInjector, repositoryProvider);
  }
}
