/*
 * Dagger factory for CartingCountTask that constructs each task with a provided Repository and
 * then applies member injection; userId is not supplied here and stays null until a caller sets
 * it.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartingCountTaskFactory implements Factory<CartingCountTask> {
  private final MembersInjector<CartingCountTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CartingCountTaskFactory(
      MembersInjector<CartingCountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when Java assertions are on; with them off, a null provider or injector fails
    // on the first get() instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartingCountTask get() {
    // A new task is built per call, with a fresh provider lookup for the Repository.
    return MembersInjectors.injectMembers(
        membersInjector, new CartingCountTask(repositoryProvider.get()));
  }

  public static Factory<CartingCountTask> create(
      MembersInjector<CartingCountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CartingCountTaskFactory(membersInjector, repositoryProvider);
  }
}
