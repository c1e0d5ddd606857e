/*
 * Supplies QueryOrder instances to dependency injection. Each get call runs newInstance, which
 * pulls a Repository from the provider, constructs a new QueryOrder and lets the members injector
 * process it before returning that object. No instance is reused across calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QueryOrderFactory implements Factory<QueryOrder> {
  private final MembersInjector<QueryOrder> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public QueryOrderFactory(MembersInjector<QueryOrder> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are enabled. Otherwise a null is stored and the error appears
    // at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryOrder get() {
    return newInstance();
  }

  public QueryOrder newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new QueryOrder(repositoryProvider.get()));
  }

    public static Factory<QueryOrder> create(MembersInjector<QueryOrder> membersInjector,
        Provider<Repository> repositoryProvider) {
        return new QueryOrderFactory(membersInjector, repositoryProvider);
  }
}
