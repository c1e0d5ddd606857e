/*
 * Provides OilStationDetailTask objects for dependency injection. Each get call builds a new task
 * with the Repository from repositoryProvider, runs membersInjector on it, and returns the
 * injected instance. No instance is cached between calls.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilStationDetailTaskFactory implements Factory<OilStationDetailTask> {
  private final MembersInjector<OilStationDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OilStationDetailTaskFactory(
      MembersInjector<OilStationDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts check for null only when assertions are enabled at run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilStationDetailTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new OilStationDetailTask(repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<OilStationDetailTask> create(
      MembersInjector<OilStationDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new OilStationDetailTaskFactory(membersInjector, repositoryProvider);
  }
}
