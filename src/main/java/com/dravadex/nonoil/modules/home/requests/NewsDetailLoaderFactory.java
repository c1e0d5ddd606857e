package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Creates NewsDetailLoader instances. get() takes a Repository from the provider, constructs a new
 * loader, passes it through the members injector and returns it, so newsId is null on every
 * instance the factory produces.
 */
public final class NewsDetailLoaderFactory implements dagger.internal.Factory<NewsDetailLoader> {
  private final MembersInjector<NewsDetailLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewsDetailLoaderFactory(
      MembersInjector<NewsDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // These asserts hold only when assertions are enabled; without them nulls are stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsDetailLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new NewsDetailLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<NewsDetailLoader> create(
      MembersInjector<NewsDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new NewsDetailLoaderFactory(membersInjector, repositoryProvider);
  }
}
