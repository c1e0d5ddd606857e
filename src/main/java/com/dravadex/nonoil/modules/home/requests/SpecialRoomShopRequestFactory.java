/*
 * Creates SpecialRoomShopRequest objects. Each one is constructed with a Repository from the
 * provider, then the members injector is run over it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecialRoomShopRequestFactory implements Factory<SpecialRoomShopRequest> {
  private final MembersInjector<SpecialRoomShopRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public SpecialRoomShopRequest get() {
    // Every call builds a new request, so shop id, area and page values stay per instance.
    return newInstance();
  } 
  
  public SpecialRoomShopRequestFactory(MembersInjector<SpecialRoomShopRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider throws at newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public SpecialRoomShopRequest newInstance() {
    // The request's constructor is package-private, so this factory must remain in the same
    // package to call it.
    return MembersInjectors.injectMembers(this.membersInjector, new SpecialRoomShopRequest(this.repositoryProvider.get()));
  }
  
  public static Factory<SpecialRoomShopRequest> create(MembersInjector<SpecialRoomShopRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new SpecialRoomShopRequestFactory(membersInjector, repositoryProvider);
  }
}
