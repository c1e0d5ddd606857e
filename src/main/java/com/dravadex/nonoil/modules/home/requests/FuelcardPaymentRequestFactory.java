/*
 * Creates FuelcardPaymentRequest objects by asking the provider for a Repository, constructing the
 * request, and running the members injector over the result.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelcardPaymentRequestFactory implements Factory<FuelcardPaymentRequest> {
  private final MembersInjector<FuelcardPaymentRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public FuelcardPaymentRequest get() {
    // There is no caching: each get() constructs a new request.
    return newInstance();
  } 
  
  public FuelcardPaymentRequestFactory(MembersInjector<FuelcardPaymentRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Only checked with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first newInstance call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public FuelcardPaymentRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new FuelcardPaymentRequest(this.repositoryProvider.get()));
  }
  
  /**
   * Static wrapper around the constructor.
   */
  public static Factory<FuelcardPaymentRequest> create(MembersInjector<FuelcardPaymentRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FuelcardPaymentRequestFactory(membersInjector, repositoryProvider);
  }
}
