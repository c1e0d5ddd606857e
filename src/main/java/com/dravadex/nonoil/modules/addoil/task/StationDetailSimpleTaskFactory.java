/*
 * Provides StationDetailSimpleTask objects for dependency injection. Each get call constructs a
 * new task with the Repository from repositoryProvider, then applies membersInjector to it and
 * returns the result. No task is reused between calls.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationDetailSimpleTaskFactory implements Factory<StationDetailSimpleTask> {
  private final MembersInjector<StationDetailSimpleTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationDetailSimpleTaskFactory(
      MembersInjector<StationDetailSimpleTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only reject null when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationDetailSimpleTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StationDetailSimpleTask(repositoryProvider.get()));
  }

  /**
   * Static factory method matching the constructor's two arguments.
   */
  public static Factory<StationDetailSimpleTask> create(
      MembersInjector<StationDetailSimpleTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StationDetailSimpleTaskFactory(membersInjector, repositoryProvider);
  }
}
