/*
 * Dagger factory for FuelcardAmountTask. Each get call pulls a Repository from its provider,
 * builds a new task and runs member injection on it.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelcardAmountTaskFactory implements Factory<FuelcardAmountTask> {
  private final MembersInjector<FuelcardAmountTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * The asserts check for null dependencies only when assertions are enabled.
   */
  public FuelcardAmountTaskFactory(
      MembersInjector<FuelcardAmountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardAmountTask get() {
    return createInstance();
  }

  /**
   * No instance is reused; every call returns a newly injected task.
   */
  public FuelcardAmountTask createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new FuelcardAmountTask(repositoryProvider.get()));
  }

  /**
   * Static constructor that wraps the two dependencies.
   */
  public static Factory<FuelcardAmountTask> create(
      MembersInjector<FuelcardAmountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelcardAmountTaskFactory(membersInjector, repositoryProvider);
  }
}
