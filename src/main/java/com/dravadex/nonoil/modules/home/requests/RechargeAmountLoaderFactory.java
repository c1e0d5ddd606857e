package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies RechargeAmountLoader instances. get() obtains a Repository from the provider, builds a
 * new loader around it, applies the members injector and returns it, so the amount, cardType and
 * cardNo fields start null on every loader it produces.
 */
public final class RechargeAmountLoaderFactory implements dagger.internal.Factory<RechargeAmountLoader> {
  private final MembersInjector<RechargeAmountLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeAmountLoaderFactory(
      MembersInjector<RechargeAmountLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // Only checked with assertions enabled; a null provider otherwise fails inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeAmountLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new RechargeAmountLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<RechargeAmountLoader> create(
      MembersInjector<RechargeAmountLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new RechargeAmountLoaderFactory(membersInjector, repositoryProvider);
  }
}
