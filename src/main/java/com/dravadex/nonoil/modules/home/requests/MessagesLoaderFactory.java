package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Produces MessagesLoader objects. Each get() builds a new loader around the Repository the
 * provider returns, then applies the members injector and returns it, so page state from
 * PageParams is never shared between loaders.
 */
public final class MessagesLoaderFactory implements dagger.internal.Factory<MessagesLoader> {
  private final MembersInjector<MessagesLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MessagesLoaderFactory(
      MembersInjector<MessagesLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // Enforced only with assertions enabled; otherwise a null provider throws in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new MessagesLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<MessagesLoader> create(
      MembersInjector<MessagesLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new MessagesLoaderFactory(membersInjector, repositoryProvider);
  }
}
