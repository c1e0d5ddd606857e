/*
 * Factory for ValidateTradePwdTask: it takes a Repository from repositoryProvider, constructs the
 * task, then applies membersInjector and returns that same object.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidateTradePwdTaskFactory implements Factory {
  private final MembersInjector<ValidateTradePwdTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Raw Factory method that forwards to newInstance.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public ValidateTradePwdTaskFactory(
      MembersInjector<ValidateTradePwdTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java asserts; with assertions off, a null argument is stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new task on each call, each starting with no trade password.
   */
  public ValidateTradePwdTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new ValidateTradePwdTask(repositoryProvider.get()));
  }

  public static Factory<ValidateTradePwdTask> create(
      MembersInjector<ValidateTradePwdTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ValidateTradePwdTaskFactory(membersInjector, repositoryProvider);
  }
}
