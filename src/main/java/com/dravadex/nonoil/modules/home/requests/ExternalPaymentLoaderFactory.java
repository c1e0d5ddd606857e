/*
 * Supplies ExternalPaymentLoader instances. get() asks the provider for a Repository, builds a new
 * loader around it, passes the loader through the members injector and returns it, so each call
 * produces a separate loader with payRequest still null.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPaymentLoaderFactory implements dagger.internal.Factory<ExternalPaymentLoader> {
  private final MembersInjector<ExternalPaymentLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ExternalPaymentLoaderFactory(
      MembersInjector<ExternalPaymentLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // Only checked when assertions are on; otherwise a null repositoryProvider throws
    // NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExternalPaymentLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ExternalPaymentLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<ExternalPaymentLoader> create(
      MembersInjector<ExternalPaymentLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new ExternalPaymentLoaderFactory(membersInjector, repositoryProvider);
  }
}
