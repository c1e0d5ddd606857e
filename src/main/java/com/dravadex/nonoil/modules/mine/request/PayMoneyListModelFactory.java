/*
 * Creates PayMoneyListModel objects by taking a Repository from the provider, calling the
 * package-private constructor, then injecting members into the result.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayMoneyListModelFactory implements Factory<PayMoneyListModel> {
  private final MembersInjector<PayMoneyListModel> membersInjector;

  private final Provider<Repository> provider;

  public PayMoneyListModelFactory(
      MembersInjector<PayMoneyListModel> membersInjector, Provider<Repository> provider) {
    // Only enforced when assertions are enabled; a null provider otherwise surfaces in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PayMoneyListModel get() {
    // cardId and queryDate start null on each new model and must be set before loading.
    return MembersInjectors.injectMembers(
        membersInjector, new PayMoneyListModel(provider.get()));
  }

  public static Factory<PayMoneyListModel> create(
      MembersInjector<PayMoneyListModel> membersInjector, Provider<Repository> provider) {
    return new PayMoneyListModelFactory(membersInjector, provider);
  }
}
