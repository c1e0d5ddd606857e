/*
 * Builds TradeRecordUseCase objects by pulling a Repository from the provider, constructing the
 * use case and running the members injector on it before returning.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradeRecordUseCaseFactory implements Factory<TradeRecordUseCase> {
  private final MembersInjector<TradeRecordUseCase> membersInjector;

  private final Provider<Repository> provider;

  public TradeRecordUseCaseFactory(
      MembersInjector<TradeRecordUseCase> membersInjector, Provider<Repository> provider) {
    // Skipped entirely when assertions are disabled, leaving null arguments unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TradeRecordUseCase get() {
    // Each call makes a new use case, and whether its Repository is shared depends on the
    // provider's scope.
    return MembersInjectors.injectMembers(
        membersInjector, new TradeRecordUseCase(provider.get()));
  }

  public static Factory<TradeRecordUseCase> create(
      MembersInjector<TradeRecordUseCase> membersInjector, Provider<Repository> provider) {
    return new TradeRecordUseCaseFactory(membersInjector, provider);
  }
}
