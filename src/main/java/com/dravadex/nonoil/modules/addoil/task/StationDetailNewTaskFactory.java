/*
 * Provides StationDetailNewTask objects for dependency injection. get builds a new task on each
 * call from the Repository returned by repositoryProvider, then hands it to membersInjector so any
 * further injection happens before the task is returned.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationDetailNewTaskFactory implements Factory<StationDetailNewTask> {
  private final MembersInjector<StationDetailNewTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationDetailNewTaskFactory(
      MembersInjector<StationDetailNewTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks here apply only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationDetailNewTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StationDetailNewTask(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<StationDetailNewTask> create(
      MembersInjector<StationDetailNewTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StationDetailNewTaskFactory(membersInjector, repositoryProvider);
  }
}
