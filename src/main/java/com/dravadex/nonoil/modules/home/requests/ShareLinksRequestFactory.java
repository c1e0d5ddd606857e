/*
 * Builds ShareLinksRequest objects. Each one is constructed with a Repository from the provider,
 * then passed through the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareLinksRequestFactory implements Factory<ShareLinksRequest> {
  private final MembersInjector<ShareLinksRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public ShareLinksRequest get() {
    // Each call produces a separate request, so a shareLink set on one never reaches another.
    return newInstance();
  } 
  
  public ShareLinksRequestFactory(MembersInjector<ShareLinksRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Enforced only with assertions enabled. Otherwise a null provider throws NullPointerException
    // when newInstance calls get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public ShareLinksRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new ShareLinksRequest(this.repositoryProvider.get()));
  }
  
  /**
   * Static form of the constructor.
   */
  public static Factory<ShareLinksRequest> create(MembersInjector<ShareLinksRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new ShareLinksRequestFactory(membersInjector, repositoryProvider);
  }
}
