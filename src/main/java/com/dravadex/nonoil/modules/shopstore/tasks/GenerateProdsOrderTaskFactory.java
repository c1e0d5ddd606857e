/*
 * Dagger factory for GenerateProdsOrderTask: get() constructs a new task around a Repository
 * obtained from the provider and runs the members injector on it; the request itself is not
 * supplied here and must be set by the caller.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GenerateProdsOrderTaskFactory
    implements Factory<GenerateProdsOrderTask> {
  private final MembersInjector<GenerateProdsOrderTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GenerateProdsOrderTaskFactory(
      MembersInjector<GenerateProdsOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only when Java assertions are turned on; when they are off, null arguments are kept
    // and fail later inside get() instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateProdsOrderTask get() {
    // Member injection runs on the constructed task and returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new GenerateProdsOrderTask(repositoryProvider.get()));
  }

  public static Factory<GenerateProdsOrderTask> create(
      MembersInjector<GenerateProdsOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GenerateProdsOrderTaskFactory(membersInjector, repositoryProvider);
  }
}
