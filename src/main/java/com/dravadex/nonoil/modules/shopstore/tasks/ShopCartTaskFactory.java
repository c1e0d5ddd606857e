/*
 * Dagger factory for ShopCartTask: get() constructs a new task around a provided Repository and
 * passes it through member injection, so each task starts from PageParams' initial page.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartTaskFactory implements Factory<ShopCartTask> {
  private final MembersInjector<ShopCartTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopCartTaskFactory(
      MembersInjector<ShopCartTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only when Java assertions are enabled; otherwise nulls pass and fail at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCartTask get() {
    // Each call asks the provider anew and returns a new task.
    return MembersInjectors.injectMembers(
        membersInjector, new ShopCartTask(repositoryProvider.get()));
  }

  public static Factory<ShopCartTask> create(
      MembersInjector<ShopCartTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopCartTaskFactory(membersInjector, repositoryProvider);
  }
}
