/*
 * Supplies ChangeMessageTask instances: it pulls a Repository from repositoryProvider, constructs
 * the task with it, then runs membersInjector on it before returning.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeMessageTaskFactory implements Factory {
  private final MembersInjector<ChangeMessageTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Untyped get required by the raw Factory interface; it just forwards to newInstance.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public ChangeMessageTaskFactory(
      MembersInjector<ChangeMessageTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks fire only when the JVM runs with assertions enabled; otherwise a null is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public ChangeMessageTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new ChangeMessageTask(repositoryProvider.get()));
  }

  /**
   * Returns the factory typed as Factory<ChangeMessageTask>.
   */
  public static Factory<ChangeMessageTask> create(
      MembersInjector<ChangeMessageTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ChangeMessageTaskFactory(membersInjector, repositoryProvider);
  }
}
