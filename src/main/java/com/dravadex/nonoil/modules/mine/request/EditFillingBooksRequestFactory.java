/*
 * Dagger Factory for EditFillingBooksRequest: get() obtains a Repository from its provider,
 * constructs a new request, runs the members injector on it and returns the result.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditFillingBooksRequestFactory implements Factory<EditFillingBooksRequest> {
  private final MembersInjector<EditFillingBooksRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditFillingBooksRequestFactory(MembersInjector<EditFillingBooksRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // assert only checks when assertions are on; otherwise null arguments pass and fail on a later
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditFillingBooksRequest get() {
    // Not cached: each call creates an independent request with empty book fields.
    return MembersInjectors.injectMembers(membersInjector, new EditFillingBooksRequest(repositoryProvider.get()));
  }

  public static Factory<EditFillingBooksRequest> create(MembersInjector<EditFillingBooksRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new EditFillingBooksRequestFactory(membersInjector, repositoryProvider);
  }
}
