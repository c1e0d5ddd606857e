/*
 * Dagger Factory for PayShopOrderRequest: get() draws a Repository from its provider, constructs a
 * new request, applies the members injector and returns it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayShopOrderRequestFactory implements Factory<PayShopOrderRequest> {
  private final MembersInjector<PayShopOrderRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayShopOrderRequestFactory(MembersInjector<PayShopOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These asserts only take effect when assertions are enabled; otherwise nulls pass through.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayShopOrderRequest get() {
    // Not cached, so separate payments get separate requests and order numbers.
    return MembersInjectors.injectMembers(membersInjector, new PayShopOrderRequest(repositoryProvider.get()));
  }

  public static Factory<PayShopOrderRequest> create(MembersInjector<PayShopOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new PayShopOrderRequestFactory(membersInjector, repositoryProvider);
  }
}
