/*
 * Dagger factory that returns a freshly built FillingStationListTask for each get: the repository
 * comes from the provider, then the members injector runs on the new instance.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingStationListTaskFactory implements Factory<FillingStationListTask> {
  private final MembersInjector<FillingStationListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingStationListTaskFactory(
      MembersInjector<FillingStationListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts reject null constructor arguments only when Java assertions are on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingStationListTask get() {
    // Because each task is new, filter and page values set on one task never carry over to the
    // next.
    return MembersInjectors.injectMembers(
        membersInjector, new FillingStationListTask(repositoryProvider.get()));  }

  public static Factory<FillingStationListTask> create(
      MembersInjector<FillingStationListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FillingStationListTaskFactory(membersInjector, repositoryProvider);
  }
}
