/*
 * Dagger factory for ShopPrdOrderTask: get() constructs a new task with a Repository from the
 * provider and applies the members injector, leaving all request fields unset for the caller.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPrdOrderTaskFactory implements Factory<ShopPrdOrderTask> {
  private final MembersInjector<ShopPrdOrderTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopPrdOrderTaskFactory(
      MembersInjector<ShopPrdOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null injector or
    // provider fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopPrdOrderTask get() {
    // A new task per call, so request fields set on one task are never shared with another.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopPrdOrderTask(repositoryProvider.get()));
  }

  public static Factory<ShopPrdOrderTask> create(
      MembersInjector<ShopPrdOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopPrdOrderTaskFactory(membersInjector, repositoryProvider);
  }
}
