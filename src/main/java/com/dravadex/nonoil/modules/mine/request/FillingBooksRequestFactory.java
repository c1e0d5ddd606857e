/*
 * Dagger Factory for FillingBooksRequest: each get() takes a Repository from its provider,
 * constructs a new request, applies the members injector and returns it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingBooksRequestFactory implements Factory<FillingBooksRequest> {
  private final MembersInjector<FillingBooksRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingBooksRequestFactory(MembersInjector<FillingBooksRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These asserts run only with assertions enabled; a null argument otherwise passes and breaks
    // get() later.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingBooksRequest get() {
    // No caching, so each request starts with bookId unset.
    return MembersInjectors.injectMembers(membersInjector, new FillingBooksRequest(repositoryProvider.get()));
  }

  public static Factory<FillingBooksRequest> create(MembersInjector<FillingBooksRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FillingBooksRequestFactory(membersInjector, repositoryProvider);
  }
}
