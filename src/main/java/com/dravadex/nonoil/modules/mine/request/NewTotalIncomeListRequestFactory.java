/*
 * Dagger Factory for NewTotalIncomeListRequest: each get() obtains a Repository from its provider,
 * constructs a new request with it, applies member injection and returns it; the request has no
 * setters, so instances differ only in which Repository they hold.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewTotalIncomeListRequestFactory implements Factory<NewTotalIncomeListRequest> {
  private final MembersInjector<NewTotalIncomeListRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewTotalIncomeListRequestFactory(MembersInjector<NewTotalIncomeListRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // assert is skipped unless assertions are enabled, so a null may be stored here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewTotalIncomeListRequest get() {
    // Built fresh on every call.
    return MembersInjectors.injectMembers(membersInjector, new NewTotalIncomeListRequest(repositoryProvider.get()));
  }

  public static Factory<NewTotalIncomeListRequest> create(MembersInjector<NewTotalIncomeListRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new NewTotalIncomeListRequestFactory(membersInjector, repositoryProvider);
  }
}
