/*
 * Dagger Factory for FamilyCardRequest; it shares the package so it can reach the package-private
 * constructor, and each get() builds a new request around a provided Repository, then runs member
 * injection.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FamilyCardRequestFactory implements Factory<FamilyCardRequest> {
  private final MembersInjector<FamilyCardRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FamilyCardRequestFactory(MembersInjector<FamilyCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise nulls are kept as they are.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyCardRequest get() {
    // The request holds no inputs, yet a new one is still built on every call.
    return MembersInjectors.injectMembers(membersInjector, new FamilyCardRequest(repositoryProvider.get()));
  }

  public static Factory<FamilyCardRequest> create(MembersInjector<FamilyCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FamilyCardRequestFactory(membersInjector, repositoryProvider);
  }
}
