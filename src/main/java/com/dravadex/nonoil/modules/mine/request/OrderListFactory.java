/*
 * Supplies OrderList instances to dependency injection. newInstance, called from get, fetches a
 * Repository from the provider, builds a new OrderList around it and runs the members injector on
 * it before returning. Every call creates a separate object, so paging and filter state is never
 * shared.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListFactory implements Factory<OrderList> {
  private final MembersInjector<OrderList> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderListFactory(MembersInjector<OrderList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled. Without them a null argument is kept and
    // fails later inside newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderList get() {
    return newInstance();
  }

  public OrderList newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new OrderList(repositoryProvider.get()));
  }

  public static Factory<OrderList> create(MembersInjector<OrderList> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderListFactory(membersInjector, repositoryProvider);
  }
}
