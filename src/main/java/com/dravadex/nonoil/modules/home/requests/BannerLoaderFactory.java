/*
 * Produces BannerLoader objects for injection. Each get() builds a new loader around the
 * provider's current Repository and then applies the members injector, so position starts at 0 on
 * every instance and is never shared between loaders.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerLoaderFactory implements dagger.internal.Factory<BannerLoader> {
  private final MembersInjector<BannerLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public BannerLoaderFactory(
      MembersInjector<BannerLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // Checked only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new BannerLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<BannerLoader> create(
      MembersInjector<BannerLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new BannerLoaderFactory(membersInjector, repositoryProvider);
  }
}
