/*
 * Creates PreStoredValueOrder instances for Dagger. Each get call builds a new object with a
 * repository taken from the provider, then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreStoredValueOrderFactory implements Factory<PreStoredValueOrder> {
  private final MembersInjector<PreStoredValueOrder> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PreStoredValueOrderFactory(
      MembersInjector<PreStoredValueOrder> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreStoredValueOrder get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PreStoredValueOrder(repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<PreStoredValueOrder> create(
      MembersInjector<PreStoredValueOrder> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PreStoredValueOrderFactory(membersInjector, repositoryProvider);
  }
}
