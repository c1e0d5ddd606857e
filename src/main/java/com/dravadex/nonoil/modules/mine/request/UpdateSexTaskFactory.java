/*
 * Supplies UpdateSexTask instances to Dagger. Every get or create builds a new task with a
 * Repository from the provider and then runs the members injector on it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateSexTaskFactory implements Factory<UpdateSexTask> {
  private final MembersInjector<UpdateSexTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public UpdateSexTask get() {
    return create();
  }

  public UpdateSexTaskFactory(
      MembersInjector<UpdateSexTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are skipped unless assertions are enabled, so they do not reliably reject null
    // arguments.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateSexTask create() {
    // Each call returns a separate task, with its sex field starting out null.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdateSexTask(repositoryProvider.get()));
  }

  public static Factory<UpdateSexTask> create(
      MembersInjector<UpdateSexTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpdateSexTaskFactory(membersInjector, repositoryProvider);
  }
}
