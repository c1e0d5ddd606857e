/*
 * Dagger Factory for FinanceCardRequest: get() draws a Repository from the provider, wraps it in a
 * new request, runs member injection and returns it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceCardRequestFactory implements Factory<FinanceCardRequest> {
  private final MembersInjector<FinanceCardRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FinanceCardRequestFactory(MembersInjector<FinanceCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // The checks run only when the JVM has assertions enabled; otherwise null arguments are
    // accepted.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinanceCardRequest get() {
    // A separate request each call, so one card number is not reused for another lookup.
    return MembersInjectors.injectMembers(membersInjector, new FinanceCardRequest(repositoryProvider.get()));
  }

  public static Factory<FinanceCardRequest> create(MembersInjector<FinanceCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FinanceCardRequestFactory(membersInjector, repositoryProvider);
  }
}
