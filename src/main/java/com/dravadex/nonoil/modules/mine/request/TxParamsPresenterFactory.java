/*
 * Builds TxParamsPresenter objects for Dagger. Each get() constructs a new presenter with the
 * Repository returned by the provider and then applies the members injector. The static create
 * method returns a factory holding both dependencies.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TxParamsPresenterFactory implements Factory<TxParamsPresenter> {
  private final MembersInjector<TxParamsPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TxParamsPresenterFactory(
      MembersInjector<TxParamsPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only active when JVM assertions are enabled. A null provider otherwise throws at
    // repositoryProvider.get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TxParamsPresenter get() {
    // Construction happens before member injection.
    return MembersInjectors.injectMembers(
        membersInjector, new TxParamsPresenter(repositoryProvider.get()));
  }

  public static Factory<TxParamsPresenter> create(
      MembersInjector<TxParamsPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TxParamsPresenterFactory(membersInjector, repositoryProvider);
  }
}
