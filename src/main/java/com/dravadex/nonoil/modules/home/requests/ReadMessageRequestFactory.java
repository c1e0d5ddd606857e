/*
 * Builds ReadMessageRequest objects. Each one is constructed with a Repository from the provider,
 * then handed to the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReadMessageRequestFactory implements Factory<ReadMessageRequest> {
  private final MembersInjector<ReadMessageRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public ReadMessageRequest get() {
    // Returns a new request on every call, which keeps message values separate between callers.
    return newInstance();
  } 
  
  public ReadMessageRequestFactory(MembersInjector<ReadMessageRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks take effect only with assertions enabled. Otherwise a null provider throws
    // NullPointerException in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public ReadMessageRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new ReadMessageRequest(this.repositoryProvider.get()));
  }
  
  /**
   * Static creator equivalent to the constructor.
   */
  public static Factory<ReadMessageRequest> create(MembersInjector<ReadMessageRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new ReadMessageRequestFactory(membersInjector, repositoryProvider);
  }
}
