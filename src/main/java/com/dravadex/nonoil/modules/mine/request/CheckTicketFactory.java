/*
 * Supplies CheckTicket instances to dependency injection. newInstance, reached through get, pulls
 * a Repository from the provider, constructs a fresh CheckTicket and passes it through the members
 * injector, which returns the same object. Nothing is cached between calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckTicketFactory implements Factory<CheckTicket> {
  private final MembersInjector<CheckTicket> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckTicketFactory(MembersInjector<CheckTicket> membersInjector,
      Provider<Repository> repositoryProvider) {
    // With assertions disabled a null injector or provider is accepted here and fails with a
    // NullPointerException only when newInstance runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckTicket get() {
    return newInstance();
  }

  public CheckTicket newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CheckTicket(repositoryProvider.get()));
  }

  public static Factory<CheckTicket> create(MembersInjector<CheckTicket> membersInjector,
   Provider<Repository> repositoryProvider) {
    return new CheckTicketFactory(membersInjector, repositoryProvider);
  }
}
