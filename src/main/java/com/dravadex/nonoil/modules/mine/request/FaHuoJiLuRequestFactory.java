/*
 * Dagger Factory for FaHuoJiLuRequest; it imports the distrubtion network Repository to match the
 * constructor, and each get() builds a new request from it and applies member injection.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FaHuoJiLuRequestFactory implements Factory<FaHuoJiLuRequest> {
  private final MembersInjector<FaHuoJiLuRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FaHuoJiLuRequestFactory(MembersInjector<FaHuoJiLuRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Assertions are off by default on the JVM, in which case a null argument is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaHuoJiLuRequest get() {
    // Each call returns a separate request, so date ranges set on one are not shared.
    return MembersInjectors.injectMembers(membersInjector, new FaHuoJiLuRequest(repositoryProvider.get()));
  }

  public static Factory<FaHuoJiLuRequest> create(MembersInjector<FaHuoJiLuRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FaHuoJiLuRequestFactory(membersInjector, repositoryProvider);
  }
}
