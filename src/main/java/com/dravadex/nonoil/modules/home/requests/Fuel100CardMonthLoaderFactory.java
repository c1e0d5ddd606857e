/*
 * Creates Fuel100CardMonthLoader instances. get() takes a Repository from the provider, passes it
 * to a new loader, applies the members injector and returns the loader, so month is null on each
 * new instance until a caller sets it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fuel100CardMonthLoaderFactory implements dagger.internal.Factory<Fuel100CardMonthLoader> {
  private final MembersInjector<Fuel100CardMonthLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public Fuel100CardMonthLoaderFactory(
      MembersInjector<Fuel100CardMonthLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // These asserts take effect only with assertions enabled; otherwise null arguments are
    // accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Fuel100CardMonthLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new Fuel100CardMonthLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<Fuel100CardMonthLoader> create(
      MembersInjector<Fuel100CardMonthLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new Fuel100CardMonthLoaderFactory(membersInjector, repositoryProvider);
  }
}
