/*
 * Supplies StationList instances to dependency injection. newInstance, reached through get,
 * fetches a Repository from the provider, constructs a new StationList and runs the members
 * injector on it, returning the same object. Each call creates its own instance, so filters and
 * paging are never shared between callers.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationListFactory implements Factory<StationList> {
  private final MembersInjector<StationList> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationListFactory(MembersInjector<StationList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only with assertions enabled. Without them, nulls pass here and fail
    // later in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationList get() {
    return newInstance();
  }

  public StationList newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new StationList(repositoryProvider.get()));
  }

        public static Factory<StationList> create(MembersInjector<StationList> membersInjector,
        Provider<Repository> repositoryProvider) {
        return new StationListFactory(membersInjector, repositoryProvider);
  }
}
