/*
 * Dagger Factory for EditCarMemberRequest; sitting in the same package lets it reach the
 * package-private constructor, and each get() builds a new request from a provided Repository
 * before member injection.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditCarMemberRequestFactory implements Factory<EditCarMemberRequest> {
  private final MembersInjector<EditCarMemberRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditCarMemberRequestFactory(MembersInjector<EditCarMemberRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // With assertions disabled these checks are skipped, so a null injector or provider is
    // accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCarMemberRequest get() {
    // A fresh request per call keeps one edit's field values separate from the next.
    return MembersInjectors.injectMembers(membersInjector, new EditCarMemberRequest(repositoryProvider.get()));
  }

  public static Factory<EditCarMemberRequest> create(MembersInjector<EditCarMemberRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new EditCarMemberRequestFactory(membersInjector, repositoryProvider);
  }
}
