/*
 * Creates ShareRuleRequest objects for Dagger. Every get call makes a new instance from a provided
 * repository, then passes it through the members injector before returning it.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareRuleRequestFactory implements Factory<ShareRuleRequest> {
  private final MembersInjector<ShareRuleRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShareRuleRequestFactory(
      MembersInjector<ShareRuleRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when Java assertions are enabled; otherwise nulls are accepted.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareRuleRequest get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ShareRuleRequest(repositoryProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor, returning the Factory interface type.
   */
  public static Factory<ShareRuleRequest> create(
      MembersInjector<ShareRuleRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShareRuleRequestFactory(membersInjector, repositoryProvider);
  }
}
