/*
 * Dagger factory for FuelCardOrderPayAgain. Each get() obtains a Repository from
 * repositoryProvider, passes it to the public injectable constructor, and then hands the new
 * instance to membersInjector before returning it. Every call builds a separate object, so orderId
 * and payChannel set on one instance never carry over to another.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardOrderPayAgainFactory implements Factory<FuelCardOrderPayAgain> {
  private final MembersInjector<FuelCardOrderPayAgain> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public FuelCardOrderPayAgainFactory(
      MembersInjector<FuelCardOrderPayAgain> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks are active only with assertions enabled; otherwise a null provider is accepted
    // here and throws later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardOrderPayAgain get() {
    return MembersInjectors.injectMembers(membersInjector, new FuelCardOrderPayAgain(repositoryProvider.get()));
  }

  public static Factory<FuelCardOrderPayAgain> create(
      MembersInjector<FuelCardOrderPayAgain> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardOrderPayAgainFactory(membersInjector, repositoryProvider);
  }
}
