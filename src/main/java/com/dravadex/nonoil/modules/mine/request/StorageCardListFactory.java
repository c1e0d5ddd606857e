/*
 * Dagger factory for StorageCardList. get() obtains a Repository from repositoryProvider,
 * constructs a new StorageCardList with it, and applies membersInjector before returning it. The
 * product holds no per-request state, so separate instances issue identical requests.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardListFactory implements Factory<StorageCardList> {
  private final MembersInjector<StorageCardList> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public StorageCardListFactory(
      MembersInjector<StorageCardList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks depend on -ea; otherwise a null provider throws a NullPointerException at the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCardList get() {
    return MembersInjectors.injectMembers(membersInjector, new StorageCardList(repositoryProvider.get()));
  }

  public static Factory<StorageCardList> create(
      MembersInjector<StorageCardList> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageCardListFactory(membersInjector, repositoryProvider);
  }
}
