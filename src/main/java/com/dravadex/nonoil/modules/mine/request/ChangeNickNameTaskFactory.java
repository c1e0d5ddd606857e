/*
 * Supplies ChangeNickNameTask instances through the Dagger Factory interface. Every get or create
 * call builds a new task around a Repository taken from the provider, then runs the members
 * injector over it before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeNickNameTaskFactory implements Factory<ChangeNickNameTask> {
  private final MembersInjector<ChangeNickNameTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public ChangeNickNameTask get() {
    // get has no logic of its own and simply delegates to create.
    return create();
  }

  public ChangeNickNameTaskFactory(
      MembersInjector<ChangeNickNameTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored, and create then throws NullPointerException when it calls get on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public ChangeNickNameTask create() {
    // The constructor runs first and member injection second, so any injected fields are filled in
    // on an already constructed task.
    return MembersInjectors.injectMembers(
        membersInjector, new ChangeNickNameTask(repositoryProvider.get()));
  }

  public static Factory<ChangeNickNameTask> create(
      MembersInjector<ChangeNickNameTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ChangeNickNameTaskFactory(membersInjector, repositoryProvider);
  }
}
