/*
 * Creates ShareConfigRequest objects for Dagger. Every get call makes a fresh instance around a
 * repository from the provider, then applies the members injector to it.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareConfigRequestFactory implements Factory<ShareConfigRequest> {
  private final MembersInjector<ShareConfigRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShareConfigRequestFactory(
      MembersInjector<ShareConfigRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only with Java assertions enabled; without them, nulls pass through silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareConfigRequest get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ShareConfigRequest(repositoryProvider.get()));
  }

  /**
   * Static helper that returns a new factory through the Factory interface.
   */
  public static Factory<ShareConfigRequest> create(
      MembersInjector<ShareConfigRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShareConfigRequestFactory(membersInjector, repositoryProvider);
  }
}
