package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Creates ReleaseAmountLoader instances for injection. Each get() takes the provider's current
 * Repository, constructs a new loader with it, runs the members injector on that loader and
 * returns it, so every call produces a separate loader.
 */
public final class ReleaseAmountLoaderFactory implements dagger.internal.Factory<ReleaseAmountLoader> {
  private final MembersInjector<ReleaseAmountLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ReleaseAmountLoaderFactory(
      MembersInjector<ReleaseAmountLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // These asserts run only when assertions are enabled; otherwise nulls are accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReleaseAmountLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ReleaseAmountLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<ReleaseAmountLoader> create(
      MembersInjector<ReleaseAmountLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new ReleaseAmountLoaderFactory(membersInjector, repositoryProvider);
  }
}
