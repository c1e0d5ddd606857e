/*
 * Dagger factory that produces CodeExchangeRequest instances: each get builds a new one with a
 * repository from the provider and then applies the members injector.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTaskFactory implements Factory<CodeExchangeRequest> {
  private final MembersInjector<CodeExchangeRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public HomeTaskFactory(
      MembersInjector<CodeExchangeRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts guard against null arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CodeExchangeRequest get() {
    // Construction happens before member injection, so injected members are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new CodeExchangeRequest(repositoryProvider.get()));  }

  public static Factory<CodeExchangeRequest> create(
      MembersInjector<CodeExchangeRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new HomeTaskFactory(membersInjector, repositoryProvider);
  }
}
