/*
 * Produces SpecialRoomStoreRequest objects by constructing each with a Repository from the
 * provider and then applying the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecialRoomStoreRequestFactory implements Factory<SpecialRoomStoreRequest> {
  private final MembersInjector<SpecialRoomStoreRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public SpecialRoomStoreRequest get() {
    // Returns a new request per call, so keyword and paging state are never shared.
    return newInstance();
  } 
  
  public SpecialRoomStoreRequestFactory(MembersInjector<SpecialRoomStoreRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Assertions only. With them disabled, a null provider is kept and fails with
    // NullPointerException inside newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public SpecialRoomStoreRequest newInstance() {
    // This call works only because the factory shares a package with the package-private
    // constructor.
    return MembersInjectors.injectMembers(this.membersInjector, new SpecialRoomStoreRequest(this.repositoryProvider.get()));
  }
  
  public static Factory<SpecialRoomStoreRequest> create(MembersInjector<SpecialRoomStoreRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new SpecialRoomStoreRequestFactory(membersInjector, repositoryProvider);
  }
}
