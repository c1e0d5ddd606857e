/*
 * Builds StartPageRequest objects. Each one is constructed with a Repository from the provider,
 * then handed to the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartPageRequestFactory implements Factory<StartPageRequest> {
  private final MembersInjector<StartPageRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public StartPageRequest get() {
    // Each call returns a newly constructed request.
    return newInstance();
  } 
  
  public StartPageRequestFactory(MembersInjector<StartPageRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Active only with assertions enabled. Otherwise a null provider throws NullPointerException
    // in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public StartPageRequest newInstance() {
    // Must stay in this package, because the request's constructor is package-private.
    return MembersInjectors.injectMembers(this.membersInjector, new StartPageRequest(this.repositoryProvider.get()));
  }
  
  public static Factory<StartPageRequest> create(MembersInjector<StartPageRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new StartPageRequestFactory(membersInjector, repositoryProvider);
  }
}
