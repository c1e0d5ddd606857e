/*
 * Creates ShareRecordRequest objects for Dagger. Each get call builds a new instance around a
 * repository from the provider, then lets the members injector fill any injected members.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareRecordRequestFactory implements Factory<ShareRecordRequest> {
  private final MembersInjector<ShareRecordRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShareRecordRequestFactory(
      MembersInjector<ShareRecordRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks apply only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareRecordRequest get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ShareRecordRequest(repositoryProvider.get()));
  }

  /**
   * Static helper that does the same as the constructor and returns the Factory interface.
   */
  public static Factory<ShareRecordRequest> create(
      MembersInjector<ShareRecordRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShareRecordRequestFactory(membersInjector, repositoryProvider);
  }
}
