/*
 * Dagger factory for FuelcardMealTask. On each get it takes a Repository from the provider,
 * constructs a new task and runs member injection on it.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelcardMealTaskFactory implements Factory<FuelcardMealTask> {
  private final MembersInjector<FuelcardMealTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * The null checks on both dependencies apply only when assertions are enabled.
   */
  public FuelcardMealTaskFactory(
      MembersInjector<FuelcardMealTask> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardMealTask get() {
    return createInstance();
  }

  /**
   * Member injection runs after the constructor, and every call yields a separate task.
   */
  public FuelcardMealTask createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new FuelcardMealTask(repositoryProvider.get()));
  }

  /**
   * Static constructor that wraps the two dependencies.
   */
  public static Factory<FuelcardMealTask> create(
      MembersInjector<FuelcardMealTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelcardMealTaskFactory(membersInjector, repositoryProvider);
  }
}
