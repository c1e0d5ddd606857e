/*
 * Supplies TicketDetail instances to dependency injection. Each get call delegates to newInstance,
 * which obtains a Repository from the provider, builds a new TicketDetail with it and passes that
 * object through the members injector before returning it. No instance is reused, so the ids set
 * on one never leak into another.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketDetailFactory implements Factory<TicketDetail> {
  private final MembersInjector<TicketDetail> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TicketDetailFactory(MembersInjector<TicketDetail> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled. Otherwise a null injector or provider is stored
    // and fails at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketDetail get() {
    return newInstance();
  }

  public TicketDetail newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new TicketDetail(repositoryProvider.get()));
  }

  public static Factory<TicketDetail> create(MembersInjector<TicketDetail> membersInjector,
    Provider<Repository> repositoryProvider) {
    return new TicketDetailFactory(membersInjector, repositoryProvider);
  }
}
