/*
 * Dagger Factory for RechargeCardOrderPayRequest: each get() takes a Repository from its provider,
 * constructs a new request with it, runs member injection on that object and returns it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardOrderPayRequestFactory implements Factory<RechargeCardOrderPayRequest> {
  private final MembersInjector<RechargeCardOrderPayRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardOrderPayRequestFactory(MembersInjector<RechargeCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Enforced only with JVM assertions on; otherwise a null injector or provider is kept and
    // fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardOrderPayRequest get() {
    // A fresh request per call keeps each payment's order number separate.
    return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderPayRequest(repositoryProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same two arguments.
   */
  public static Factory<RechargeCardOrderPayRequest> create(MembersInjector<RechargeCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new RechargeCardOrderPayRequestFactory(membersInjector, repositoryProvider);
  }
}
