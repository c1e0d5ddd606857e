/*
 * Supplies PurchaseHistoryUseCase instances to Dagger. Each get call passes a Repository from the
 * provider into a new use case's constructor, then hands that object to the members injector.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseHistoryUseCaseFactory implements Factory<PurchaseHistoryUseCase> {
  private final MembersInjector<PurchaseHistoryUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PurchaseHistoryUseCaseFactory(MembersInjector<PurchaseHistoryUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null injector or provider
    // fails later inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseHistoryUseCase get() {
    // Constructor injection comes before member injection, and a new object is built on every
    // call.
    return MembersInjectors.injectMembers(membersInjector, new PurchaseHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<PurchaseHistoryUseCase> create(MembersInjector<PurchaseHistoryUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new PurchaseHistoryUseCaseFactory(membersInjector, repositoryProvider);
  }
}
