/*
 * Dagger factory that makes a new DiscountTask on each get call: it builds the task with a
 * repository taken from the provider, then passes it through the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscountTaskFactory implements Factory<DiscountTask> {
  private final MembersInjector<DiscountTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DiscountTaskFactory(
      MembersInjector<DiscountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts reject null arguments only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscountTask get() {
    // The constructor runs first and member injection second, so any injected members are set only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(membersInjector, new DiscountTask(repositoryProvider.get()));  }

  public static Factory<DiscountTask> create(
      MembersInjector<DiscountTask> membersInjector, Provider<Repository> repositoryProvider) {
    return new DiscountTaskFactory(membersInjector, repositoryProvider);
  }
}
