/*
 * Dagger Factory for OrderTicketPayAgainRequest: get() takes a Repository from its provider,
 * builds a new request whose ticketId starts at 0, injects members and returns it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTicketPayAgainRequestFactory implements Factory<OrderTicketPayAgainRequest> {
  private final MembersInjector<OrderTicketPayAgainRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderTicketPayAgainRequestFactory(MembersInjector<OrderTicketPayAgainRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Skipped with assertions disabled, so null arguments are then stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTicketPayAgainRequest get() {
    // Each call returns a new request, so a ticket id set for one payment does not carry into the
    // next.
    return MembersInjectors.injectMembers(membersInjector, new OrderTicketPayAgainRequest(repositoryProvider.get()));
  }

  public static Factory<OrderTicketPayAgainRequest> create(MembersInjector<OrderTicketPayAgainRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new OrderTicketPayAgainRequestFactory(membersInjector, repositoryProvider);
  }
}
