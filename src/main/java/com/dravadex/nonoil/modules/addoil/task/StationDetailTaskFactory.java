/*
 * Provides StationDetailTask objects for dependency injection. Every get call builds a new task
 * with the Repository from repositoryProvider, passes it through membersInjector, and returns it.
 * The factory itself holds only the two dependencies.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationDetailTaskFactory implements Factory<StationDetailTask> {
  private final MembersInjector<StationDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationDetailTaskFactory(
      MembersInjector<StationDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationDetailTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StationDetailTask(repositoryProvider.get()));
  }

  /**
   * Static construction helper for the factory.
   */
  public static Factory<StationDetailTask> create(
      MembersInjector<StationDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StationDetailTaskFactory(membersInjector, repositoryProvider);
  }
}
