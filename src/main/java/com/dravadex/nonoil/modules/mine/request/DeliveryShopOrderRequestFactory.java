/*
 * Dagger Factory for DeliveryShopOrderRequest: get() pulls a Repository from its provider, passes
 * it to the constructor, applies member injection to the new object and hands it back.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliveryShopOrderRequestFactory implements Factory<DeliveryShopOrderRequest> {
  private final MembersInjector<DeliveryShopOrderRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeliveryShopOrderRequestFactory(MembersInjector<DeliveryShopOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Null checks by assert only run with assertions enabled; otherwise a null provider fails
    // later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryShopOrderRequest get() {
    // No instance is cached, so every get() builds a separate request with its own orderNo.
    return MembersInjectors.injectMembers(membersInjector, new DeliveryShopOrderRequest(repositoryProvider.get()));
  }

  public static Factory<DeliveryShopOrderRequest> create(MembersInjector<DeliveryShopOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new DeliveryShopOrderRequestFactory(membersInjector, repositoryProvider);
  }
}
