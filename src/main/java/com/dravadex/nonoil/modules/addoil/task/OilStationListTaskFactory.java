/*
 * Provides OilStationListTask objects for dependency injection. get creates a new task on every
 * call, using the Repository from repositoryProvider, then lets membersInjector complete any
 * remaining injection before returning it.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilStationListTaskFactory implements Factory<OilStationListTask> {
  private final MembersInjector<OilStationListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OilStationListTaskFactory(
      MembersInjector<OilStationListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks that take effect only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilStationListTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new OilStationListTask(repositoryProvider.get()));
  }

  /**
   * Static way to build the factory from its two dependencies.
   */
  public static Factory<OilStationListTask> create(
      MembersInjector<OilStationListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new OilStationListTaskFactory(membersInjector, repositoryProvider);
  }
}
