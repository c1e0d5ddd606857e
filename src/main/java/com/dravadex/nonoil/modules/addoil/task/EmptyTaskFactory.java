/*
 * Supplies EmptyTask instances for dependency injection. Each get builds a new task around the
 * Repository its provider returns, then passes it to the members injector for any field or method
 * injection. create is the static entry point that wraps both dependencies.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmptyTaskFactory implements Factory<EmptyTask> {
  private final MembersInjector<EmptyTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EmptyTaskFactory(
      MembersInjector<EmptyTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmptyTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new EmptyTask(repositoryProvider.get()));
  }

  public static Factory<EmptyTask> create(
      MembersInjector<EmptyTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new EmptyTaskFactory(membersInjector, repositoryProvider);
  }
}
