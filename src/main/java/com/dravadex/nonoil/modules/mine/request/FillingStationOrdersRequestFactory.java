/*
 * Dagger Factory for FillingStationOrdersRequest: get() pulls a Repository from its provider,
 * constructs a new paged request, injects members and returns it, so each screen or list that
 * calls get() holds its own page state.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingStationOrdersRequestFactory implements Factory<FillingStationOrdersRequest> {
  private final MembersInjector<FillingStationOrdersRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingStationOrdersRequestFactory(MembersInjector<FillingStationOrdersRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Only enforced when assertions are on; otherwise a null provider is stored and fails at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingStationOrdersRequest get() {
    // A new instance per call keeps page position and stationId separate between requests.
    return MembersInjectors.injectMembers(membersInjector, new FillingStationOrdersRequest(repositoryProvider.get()));
  }

  public static Factory<FillingStationOrdersRequest> create(MembersInjector<FillingStationOrdersRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FillingStationOrdersRequestFactory(membersInjector, repositoryProvider);
  }
}
