/*
 * Provides StationMapTask objects for dependency injection. Each get call constructs a new task
 * around the Repository given by repositoryProvider, then lets membersInjector finish any
 * injection before returning it.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationMapTaskFactory implements Factory<StationMapTask> {
  private final MembersInjector<StationMapTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationMapTaskFactory(
      MembersInjector<StationMapTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationMapTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StationMapTask(repositoryProvider.get()));
  }

  /**
   * Static entry point that builds the factory.
   */
  public static Factory<StationMapTask> create(
      MembersInjector<StationMapTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StationMapTaskFactory(membersInjector, repositoryProvider);
  }
}
