/*
 * Supplies BatchDiscountRequest instances. Each get() asks the provider for a Repository,
 * constructs a fresh request with it, and runs the members injector over it before handing it
 * back.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchDiscountRequestFactory implements Factory<BatchDiscountRequest> {
  private final MembersInjector<BatchDiscountRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public BatchDiscountRequest get() {
    // Nothing is cached, so two get() calls return two separate requests with independent batchId
    // state.
    return newInstance();
  } 
  
  public BatchDiscountRequestFactory(MembersInjector<BatchDiscountRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public BatchDiscountRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new BatchDiscountRequest(this.repositoryProvider.get()));
  }
  
  public static Factory<BatchDiscountRequest> create(MembersInjector<BatchDiscountRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new BatchDiscountRequestFactory(membersInjector, repositoryProvider);
  }
}
