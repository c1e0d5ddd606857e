/*
 * Builds VersionCheckRequest objects. Each one is constructed with a Repository from the provider,
 * then run through the members injector before being returned.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VersionCheckRequestFactory implements Factory<VersionCheckRequest> {
  private final MembersInjector<VersionCheckRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public VersionCheckRequest get() {
    // Every call constructs a fresh request, so version values never carry over.
    return newInstance();
  } 
  
  public VersionCheckRequestFactory(MembersInjector<VersionCheckRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These asserts apply only when assertions are enabled. Otherwise a null provider throws
    // NullPointerException in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public VersionCheckRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new VersionCheckRequest(this.repositoryProvider.get()));
  }
  
  /**
   * Static creator that returns the factory typed as Factory.
   */
  public static Factory<VersionCheckRequest> create(MembersInjector<VersionCheckRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new VersionCheckRequestFactory(membersInjector, repositoryProvider);
  }
}
