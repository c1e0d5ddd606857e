/*
 * Dagger factory for AddressListTask: each get() builds a new task around a Repository taken from
 * the provider, then runs the members injector on it before returning it, so constructor injection
 * happens first and member injection second.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressListTaskFactory implements Factory<AddressListTask> {
  private final MembersInjector<AddressListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AddressListTaskFactory(
      MembersInjector<AddressListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument
    // surfaces later, as an exception inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressListTask get() {
    // The provider is asked for a Repository on every call, and the injector's result is the same
    // instance that was constructed.
    return MembersInjectors.injectMembers(
        membersInjector, new AddressListTask(repositoryProvider.get()));
  }

  public static Factory<AddressListTask> create(
      MembersInjector<AddressListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new AddressListTaskFactory(membersInjector, repositoryProvider);
  }
}
