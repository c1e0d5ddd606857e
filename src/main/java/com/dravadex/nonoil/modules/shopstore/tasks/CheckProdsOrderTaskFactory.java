/*
 * Dagger factory for CheckProdsOrderTask that creates a new task per get() from a provided
 * Repository and then runs member injection on it; prodIds and cartId are left for the caller to
 * set afterwards.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckProdsOrderTaskFactory
    implements Factory<CheckProdsOrderTask> {
  private final MembersInjector<CheckProdsOrderTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckProdsOrderTaskFactory(
      MembersInjector<CheckProdsOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks take effect only with Java assertions enabled; without them a null argument is
    // stored and only breaks on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckProdsOrderTask get() {
    // Constructor injection comes first, then injectMembers applies any member injection to that
    // same instance before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new CheckProdsOrderTask(repositoryProvider.get()));
  }

  public static Factory<CheckProdsOrderTask> create(
      MembersInjector<CheckProdsOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CheckProdsOrderTaskFactory(membersInjector, repositoryProvider);
  }
}
