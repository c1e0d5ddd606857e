/*
 * Dagger factory for StorageCardOrderPay. On each get(), it takes a Repository from
 * repositoryProvider, constructs a new StorageCardOrderPay with it, and then lets membersInjector
 * inject members into it before returning it. Because every call builds a new object, order and
 * channel values never leak between callers.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardOrderPayFactory implements Factory<StorageCardOrderPay> {
  private final MembersInjector<StorageCardOrderPay> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public StorageCardOrderPayFactory(
      MembersInjector<StorageCardOrderPay> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts apply only when the JVM runs with -ea; otherwise a null repositoryProvider
    // fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCardOrderPay get() {
    return MembersInjectors.injectMembers(membersInjector, new StorageCardOrderPay(repositoryProvider.get()));
  }

  public static Factory<StorageCardOrderPay> create(
      MembersInjector<StorageCardOrderPay> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageCardOrderPayFactory(membersInjector, repositoryProvider);
  }
}
