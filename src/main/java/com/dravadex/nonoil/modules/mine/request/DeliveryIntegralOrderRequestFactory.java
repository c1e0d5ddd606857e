/*
 * Dagger Factory for DeliveryIntegralOrderRequest: each get() takes a Repository from the
 * provider, constructs a new request with it, runs member injection on that instance and returns
 * it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliveryIntegralOrderRequestFactory implements Factory<DeliveryIntegralOrderRequest> {
  private final MembersInjector<DeliveryIntegralOrderRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeliveryIntegralOrderRequestFactory(MembersInjector<DeliveryIntegralOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These asserts run only when JVM assertions are enabled; with them off, a null argument is
    // stored and only surfaces on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryIntegralOrderRequest get() {
    // Each call yields a fresh instance, so an order number set on one request is not seen by
    // another.
    return MembersInjectors.injectMembers(membersInjector, new DeliveryIntegralOrderRequest(repositoryProvider.get()));
  }

  /**
   * Static entry point that only calls the constructor with the same two arguments.
   */
  public static Factory<DeliveryIntegralOrderRequest> create(MembersInjector<DeliveryIntegralOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new DeliveryIntegralOrderRequestFactory(membersInjector, repositoryProvider);
  }
}
