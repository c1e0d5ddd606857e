/*
 * Creates CalcPreferentialPriceRequest objects. get() and newInstance() both take a Repository
 * from the provider, construct a new request around it, and pass it through the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CalcPreferentialPriceRequestFactory implements Factory<CalcPreferentialPriceRequest> {
  private final MembersInjector<CalcPreferentialPriceRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public CalcPreferentialPriceRequest get() {
    // A fresh request per call keeps the setter state of one request separate from every other.
    return newInstance();
  } 
  
  public CalcPreferentialPriceRequestFactory(MembersInjector<CalcPreferentialPriceRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These guards run only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public CalcPreferentialPriceRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new CalcPreferentialPriceRequest(this.repositoryProvider.get()));
  }
  
  /**
   * Static form of the constructor, returning the factory typed as Factory.
   */
  public static Factory<CalcPreferentialPriceRequest> create(MembersInjector<CalcPreferentialPriceRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new CalcPreferentialPriceRequestFactory(membersInjector, repositoryProvider);
  }
}
