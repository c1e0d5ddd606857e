/*
 * Dagger Factory for EditMemberRequest, in its package so it can call the package-private
 * constructor; every get() makes a new request from a provided Repository and applies member
 * injection.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditMemberRequestFactory implements Factory<EditMemberRequest> {
  private final MembersInjector<EditMemberRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditMemberRequestFactory(MembersInjector<EditMemberRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only with JVM assertions enabled; otherwise nulls are stored silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditMemberRequest get() {
    // A new instance each time, so member fields never carry over between edits.
    return MembersInjectors.injectMembers(membersInjector, new EditMemberRequest(repositoryProvider.get()));
  }

  public static Factory<EditMemberRequest> create(MembersInjector<EditMemberRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new EditMemberRequestFactory(membersInjector, repositoryProvider);
  }
}
