/*
 * Dagger Factory for FaPiaoInfoRequest: get() draws a Repository of the distrubtion network type
 * from its provider, builds a new request with it, injects members and returns it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FaPiaoInfoRequestFactory implements Factory<FaPiaoInfoRequest> {
  private final MembersInjector<FaPiaoInfoRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FaPiaoInfoRequestFactory(MembersInjector<FaPiaoInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // These asserts are skipped when assertions are disabled, letting a null through to the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaPiaoInfoRequest get() {
    // Fresh per call, so invoice keys from one lookup never reach another.
    return MembersInjectors.injectMembers(membersInjector, new FaPiaoInfoRequest(repositoryProvider.get()));
  }

  public static Factory<FaPiaoInfoRequest> create(MembersInjector<FaPiaoInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FaPiaoInfoRequestFactory(membersInjector, repositoryProvider);
  }
}
