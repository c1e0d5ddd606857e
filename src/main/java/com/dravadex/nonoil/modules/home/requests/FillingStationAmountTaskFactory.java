/*
 * Dagger factory that builds a new FillingStationAmountTask on every get call, using a repository
 * from the provider, and then runs the members injector over it; it reaches the task's
 * package-private injected constructor from the same package.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingStationAmountTaskFactory implements Factory<FillingStationAmountTask> {
  private final MembersInjector<FillingStationAmountTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingStationAmountTaskFactory(
      MembersInjector<FillingStationAmountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks use assert, so they take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingStationAmountTask get() {
    // Each call asks the provider for a repository, so whether a repository is reused depends on
    // the provider.
    return MembersInjectors.injectMembers(
        membersInjector, new FillingStationAmountTask(repositoryProvider.get()));  }

  public static Factory<FillingStationAmountTask> create(
      MembersInjector<FillingStationAmountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FillingStationAmountTaskFactory(membersInjector, repositoryProvider);
  }
}
