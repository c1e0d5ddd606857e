/*
 * Constructs FeedbackRequest objects with a Repository from the provider, then passes each through
 * the members injector before returning it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackRequestFactory implements Factory<FeedbackRequest> {
  private final MembersInjector<FeedbackRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public FeedbackRequest get() {
    // Each call yields a separate request, so content and contact set on one never appear on
    // another.
    return newInstance();
  } 
  
  public FeedbackRequestFactory(MembersInjector<FeedbackRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Asserted only when assertions are on. Otherwise nulls are stored, and a null provider throws
    // when newInstance calls get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public FeedbackRequest newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new FeedbackRequest(this.repositoryProvider.get()));
  }
  
  public static Factory<FeedbackRequest> create(MembersInjector<FeedbackRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FeedbackRequestFactory(membersInjector, repositoryProvider);
  }
}
