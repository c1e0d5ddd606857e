/*
 * Provides StationActivityTask objects for dependency injection. Each get call creates a separate
 * task from the Repository given by repositoryProvider and then runs membersInjector on it.
 * Nothing is shared between the returned tasks except what the provider supplies.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationActivityTaskFactory implements Factory<StationActivityTask> {
  private final MembersInjector<StationActivityTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationActivityTaskFactory(
      MembersInjector<StationActivityTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Both checks run only when assertions are turned on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationActivityTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StationActivityTask(repositoryProvider.get()));
  }

  /**
   * Static creation helper wrapping the constructor.
   */
  public static Factory<StationActivityTask> create(
      MembersInjector<StationActivityTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StationActivityTaskFactory(membersInjector, repositoryProvider);
  }
}
