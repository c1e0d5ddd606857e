/*
 * Dagger factory for DeleteAddressTask: get() constructs the task with a Repository from the
 * provider, applies the members injector and returns the task, leaving addressId and userId unset.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteAddressTaskFactory implements Factory<DeleteAddressTask> {
  private final MembersInjector<DeleteAddressTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteAddressTaskFactory(
      MembersInjector<DeleteAddressTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // With Java assertions disabled, these checks do nothing and a null argument only causes a
    // failure in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressTask get() {
    // Each call asks the provider again and returns a separate task instance.
    return MembersInjectors.injectMembers(
        membersInjector, new DeleteAddressTask(repositoryProvider.get()));
  }

  public static Factory<DeleteAddressTask> create(
      MembersInjector<DeleteAddressTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteAddressTaskFactory(membersInjector, repositoryProvider);
  }
}
