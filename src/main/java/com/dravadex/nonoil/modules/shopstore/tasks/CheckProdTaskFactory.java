/*
 * Dagger factory for CheckProdTask: get() calls the injected constructor with a Repository from
 * the provider and passes the new task through the members injector, which returns that same task.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckProdTaskFactory implements Factory<CheckProdTask> {
  private final MembersInjector<CheckProdTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckProdTaskFactory(
      MembersInjector<CheckProdTask> membersInjector, Provider<Repository> repositoryProvider) {
    // These assertions guard only when the JVM runs with assertions enabled; otherwise nulls are
    // stored and fail later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckProdTask get() {
    // Each call yields a distinct task, so prodId set on one task never leaks into another.
    return MembersInjectors.injectMembers(
        membersInjector, new CheckProdTask(repositoryProvider.get()));
  }

  public static Factory<CheckProdTask> create(
      MembersInjector<CheckProdTask> membersInjector, Provider<Repository> repositoryProvider) {
    return new CheckProdTaskFactory(membersInjector, repositoryProvider);
  }
}
