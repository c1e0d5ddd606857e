/*
 * Creates FuelcardPayLoader instances. get() obtains a Repository from the provider, constructs a
 * new loader around it, runs the members injector on that loader and returns it, so every instance
 * starts with payRequest null.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelcardPayLoaderFactory implements dagger.internal.Factory<FuelcardPayLoader> {
  private final MembersInjector<FuelcardPayLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelcardPayLoaderFactory(
      MembersInjector<FuelcardPayLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // These asserts matter only with assertions enabled; otherwise a null provider fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardPayLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new FuelcardPayLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<FuelcardPayLoader> create(
      MembersInjector<FuelcardPayLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new FuelcardPayLoaderFactory(membersInjector, repositoryProvider);
  }
}
