/*
 * Builds UpdateMailTask objects for Dagger. Each get or create constructs a new task from a
 * Repository taken from the provider, then applies member injection before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateMailTaskFactory implements Factory<UpdateMailTask> {
  private final MembersInjector<UpdateMailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpdateMailTaskFactory(
      MembersInjector<UpdateMailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks work only with JVM assertions enabled; otherwise a null provider fails
    // later, inside create.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMailTask get() {
    return create();
  }

  public UpdateMailTask create() {
    // Member injection runs after the constructor, on the new task.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdateMailTask(repositoryProvider.get()));
  }

  public static Factory<UpdateMailTask> create(
      MembersInjector<UpdateMailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpdateMailTaskFactory(membersInjector, repositoryProvider);
  }
}
