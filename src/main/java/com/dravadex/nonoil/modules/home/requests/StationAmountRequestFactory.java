/*
 * Creates StationAmountRequest objects. Each one is constructed with a Repository from the
 * provider, then passed through the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationAmountRequestFactory implements Factory<StationAmountRequest> {
  private final MembersInjector<StationAmountRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public StationAmountRequest get() {
    // There is no caching, so two calls give two requests with independent stationId values.
    return newInstance();
  } 
  
  public StationAmountRequestFactory(MembersInjector<StationAmountRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public StationAmountRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new StationAmountRequest(this.repositoryProvider.get()));
  }
  
  /**
   * Static equivalent of the constructor.
   */
  public static Factory<StationAmountRequest> create(MembersInjector<StationAmountRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new StationAmountRequestFactory(membersInjector, repositoryProvider);
  }
}
