/*
 * Creates ShareDataRequest objects for Dagger. get builds a new instance with the repository from
 * the provider each time, then passes it through the members injector.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareDataRequestFactory implements Factory<ShareDataRequest> {
  private final MembersInjector<ShareDataRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShareDataRequestFactory(
      MembersInjector<ShareDataRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are evaluated only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareDataRequest get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ShareDataRequest(repositoryProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<ShareDataRequest> create(
      MembersInjector<ShareDataRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShareDataRequestFactory(membersInjector, repositoryProvider);
  }
}
