/*
 * Dagger factory for SetDefaultAddressTask that constructs each task with a Repository from the
 * provider and runs the members injector on it before returning it; addressId is left for the
 * caller to set.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetDefaultAddressTaskFactory
    implements Factory<SetDefaultAddressTask> {
  private final MembersInjector<SetDefaultAddressTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SetDefaultAddressTaskFactory(
      MembersInjector<SetDefaultAddressTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These assertions only fire when Java assertions are enabled; otherwise a null argument is
    // accepted here and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDefaultAddressTask get() {
    // Constructor injection first, member injection second; every call returns a new task.
    return MembersInjectors.injectMembers(
        membersInjector, new SetDefaultAddressTask(repositoryProvider.get()));
  }

  public static Factory<SetDefaultAddressTask> create(
      MembersInjector<SetDefaultAddressTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SetDefaultAddressTaskFactory(membersInjector, repositoryProvider);
  }
}
