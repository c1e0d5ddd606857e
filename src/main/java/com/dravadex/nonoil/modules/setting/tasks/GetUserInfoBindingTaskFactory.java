/*
 * Produces GetUserInfoBindingTask objects for injection, combining a Repository from
 * repositoryProvider passed to the constructor with a members-injection pass over the finished
 * task.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUserInfoBindingTaskFactory implements Factory {
  private final MembersInjector<GetUserInfoBindingTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Required by the raw Factory interface; returns the newInstance result as Object.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public GetUserInfoBindingTaskFactory(
      MembersInjector<GetUserInfoBindingTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call makes a new task, so userId set on one never carries over to the next.
   */
  public GetUserInfoBindingTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new GetUserInfoBindingTask(repositoryProvider.get()));
  }

  /**
   * Static creator giving back the generic Factory type.
   */
  public static Factory<GetUserInfoBindingTask> create(
      MembersInjector<GetUserInfoBindingTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetUserInfoBindingTaskFactory(membersInjector, repositoryProvider);
  }
}
