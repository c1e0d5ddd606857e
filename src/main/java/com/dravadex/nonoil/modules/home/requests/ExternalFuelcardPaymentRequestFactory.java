/*
 * Supplies ExternalFuelcardPaymentRequest objects. Each call gets a Repository from the provider,
 * constructs a new payment request, and applies the members injector before returning it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExternalFuelcardPaymentRequestFactory implements Factory<ExternalFuelcardPaymentRequest> {
  private final MembersInjector<ExternalFuelcardPaymentRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public ExternalFuelcardPaymentRequest get() {
    // A new instance per call means a payment body set on one request never carries over to the
    // next.
    return newInstance();
  } 
  
  public ExternalFuelcardPaymentRequestFactory(MembersInjector<ExternalFuelcardPaymentRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider throws
    // NullPointerException inside newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public ExternalFuelcardPaymentRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new ExternalFuelcardPaymentRequest(this.repositoryProvider.get()));
  }
  
  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ExternalFuelcardPaymentRequest> create(MembersInjector<ExternalFuelcardPaymentRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new ExternalFuelcardPaymentRequestFactory(membersInjector, repositoryProvider);
  }
}
