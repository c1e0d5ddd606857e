/*
 * Dagger factory for DeleteCartTask that builds each task through its injected constructor with a
 * provided Repository, then passes it through member injection before handing it out; cartId stays
 * unset.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCartTaskFactory implements Factory<DeleteCartTask> {
  private final MembersInjector<DeleteCartTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteCartTaskFactory(
      MembersInjector<DeleteCartTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These assertions apply only when enabled in the JVM; otherwise nulls pass through and fail
    // at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCartTask get() {
    // A separate task and a fresh provider lookup on every call.
    return MembersInjectors.injectMembers(
        membersInjector, new DeleteCartTask(repositoryProvider.get()));
  }

  public static Factory<DeleteCartTask> create(
      MembersInjector<DeleteCartTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteCartTaskFactory(membersInjector, repositoryProvider);
  }
}
