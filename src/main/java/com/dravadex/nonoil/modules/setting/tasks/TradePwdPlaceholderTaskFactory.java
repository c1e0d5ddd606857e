/*
 * Creates TradePwdPlaceholderTask objects the same way as the other task factories: a Repository
 * from repositoryProvider goes to the constructor, then membersInjector runs on the new task.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradePwdPlaceholderTaskFactory implements Factory {
  private final MembersInjector<TradePwdPlaceholderTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Forwards to newInstance, typed as Object by the raw Factory interface.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public TradePwdPlaceholderTaskFactory(
      MembersInjector<TradePwdPlaceholderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * repositoryProvider.get() is called on every invocation, and each invocation returns a separate
   * task.
   */
  public TradePwdPlaceholderTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new TradePwdPlaceholderTask(repositoryProvider.get()));
  }

  public static Factory<TradePwdPlaceholderTask> create(
      MembersInjector<TradePwdPlaceholderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TradePwdPlaceholderTaskFactory(membersInjector, repositoryProvider);
  }
}
