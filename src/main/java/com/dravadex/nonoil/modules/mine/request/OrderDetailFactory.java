/*
 * Supplies OrderDetail instances to dependency injection. Each get call delegates to newInstance,
 * which takes a Repository from the provider, constructs a new OrderDetail and passes it through
 * the members injector, returning the same object. Nothing is cached, so each call gives a
 * distinct instance.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailFactory implements Factory<OrderDetail> {
  private final MembersInjector<OrderDetail> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderDetailFactory(MembersInjector<OrderDetail> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only under enabled assertions. Otherwise nulls are stored and cause a
    // NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetail get() {
    return newInstance();
  }

  public OrderDetail newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new OrderDetail(repositoryProvider.get()));
  }

  public static Factory<OrderDetail> create(MembersInjector<OrderDetail> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderDetailFactory(membersInjector, repositoryProvider);
  }
}
