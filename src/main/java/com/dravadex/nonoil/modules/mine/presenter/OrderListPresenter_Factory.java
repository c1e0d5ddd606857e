/*
 * Dagger factory for OrderListPresenter that pairs a PersonOrderList provider with a members
 * injector; each get builds a new presenter and then runs member injection on it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.PersonOrderList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final MembersInjector<OrderListPresenter> membersInjector;

  private final Provider<PersonOrderList> useCaseProvider;

  public OrderListPresenter_Factory(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<PersonOrderList> useCaseProvider) {
    // These asserts only run with JVM assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Constructor injection comes first, then member injection on the same instance, which is what
    // get returns.
    return MembersInjectors.injectMembers(membersInjector, new OrderListPresenter(useCaseProvider.get()));
  }

  public static Factory<OrderListPresenter> create(
      MembersInjector<OrderListPresenter> membersInjector,
      Provider<PersonOrderList> useCaseProvider) {
    return new OrderListPresenter_Factory(membersInjector, useCaseProvider);
  }
}
