/*
 * Supplies AuthLoader instances to Dagger. get() takes a Repository from the provider, passes it
 * to the AuthLoader constructor, runs the members injector on the new object and returns that
 * object, so each call yields a separate loader.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLoaderFactory implements dagger.internal.Factory<AuthLoader> {
  private final MembersInjector<AuthLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AuthLoaderFactory(
      MembersInjector<AuthLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // These asserts run only when Java assertions are enabled; without them a null
    // repositoryProvider is still stored and get() throws NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new AuthLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<AuthLoader> create(
      MembersInjector<AuthLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new AuthLoaderFactory(membersInjector, repositoryProvider);
  }
}
