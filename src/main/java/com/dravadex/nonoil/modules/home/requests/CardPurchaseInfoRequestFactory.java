/*
 * Produces CardPurchaseInfoRequest instances. Each one is constructed with a Repository from the
 * provider, then the members injector is applied.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardPurchaseInfoRequestFactory implements Factory<CardPurchaseInfoRequest> {
  private final MembersInjector<CardPurchaseInfoRequest> membersInjector;
  
  private final Provider<Repository> repositoryProvider;
  
  @Override
  public CardPurchaseInfoRequest get() {
    // Every call constructs a new request, so no instance is shared between callers.
    return newInstance();
  } 
  
  public CardPurchaseInfoRequestFactory(MembersInjector<CardPurchaseInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These are assertions only. With assertions disabled, a null provider is kept, and
    // newInstance throws NullPointerException when it calls get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  public CardPurchaseInfoRequest newInstance() {
    // The provider is asked again on each call. Whether it returns the same Repository depends on
    // how that provider is bound.
    return MembersInjectors.injectMembers(this.membersInjector, new CardPurchaseInfoRequest(this.repositoryProvider.get()));
  }
  
  public static Factory<CardPurchaseInfoRequest> create(MembersInjector<CardPurchaseInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new CardPurchaseInfoRequestFactory(membersInjector, repositoryProvider);
  }
}
