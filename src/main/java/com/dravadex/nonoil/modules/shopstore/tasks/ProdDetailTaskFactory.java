/*
 * Dagger factory for ProdDetailTask: get() makes a new task with a Repository from the provider,
 * then applies member injection to it, so each screen that asks for a task gets its own instance.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdDetailTaskFactory implements Factory<ProdDetailTask> {
  private final MembersInjector<ProdDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ProdDetailTaskFactory(
      MembersInjector<ProdDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when Java assertions are enabled; otherwise a null injector or provider is
    // stored and fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProdDetailTask get() {
    // The provider is queried again on each call.
    return MembersInjectors.injectMembers(
        membersInjector, new ProdDetailTask(repositoryProvider.get()));
  }

  public static Factory<ProdDetailTask> create(
      MembersInjector<ProdDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ProdDetailTaskFactory(membersInjector, repositoryProvider);
  }
}
