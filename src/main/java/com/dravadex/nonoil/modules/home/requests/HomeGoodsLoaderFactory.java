package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Creates HomeGoodsLoader instances for injection. get() takes a Repository from the provider,
 * builds a new loader, runs the members injector on it and returns it, so each call produces its
 * own loader.
 */
public final class HomeGoodsLoaderFactory implements dagger.internal.Factory<HomeGoodsLoader> {
  private final MembersInjector<HomeGoodsLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public HomeGoodsLoaderFactory(
      MembersInjector<HomeGoodsLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // These checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeGoodsLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new HomeGoodsLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<HomeGoodsLoader> create(
      MembersInjector<HomeGoodsLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new HomeGoodsLoaderFactory(membersInjector, repositoryProvider);
  }
}
