/*
 * Produces FuelCardMonthLoader objects for injection. Each get() builds a new loader with the
 * Repository the provider gives at that time, then applies the members injector and returns it, so
 * the three month fields start null on every instance.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelCardMonthLoaderFactory implements dagger.internal.Factory<FuelCardMonthLoader> {
  private final MembersInjector<FuelCardMonthLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardMonthLoaderFactory(
      MembersInjector<FuelCardMonthLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // Enforced only when assertions are enabled; without them a null provider is kept until get()
    // uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardMonthLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new FuelCardMonthLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<FuelCardMonthLoader> create(
      MembersInjector<FuelCardMonthLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new FuelCardMonthLoaderFactory(membersInjector, repositoryProvider);
  }
}
