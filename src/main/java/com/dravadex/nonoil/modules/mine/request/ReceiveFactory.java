/*
 * Dagger factory for Receive. Its provider supplies the Repository type from the
 * distrubtion.network.repository package, matching Receive's constructor rather than the data
 * Repository imported by the other factories here. get() builds a new Receive with it and applies
 * membersInjector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.distrubtion.network.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveFactory implements Factory<Receive> {
  private final MembersInjector<Receive> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public ReceiveFactory(
      MembersInjector<Receive> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks work only with -ea; without it, a null provider fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Receive get() {
    return MembersInjectors.injectMembers(membersInjector, new Receive(repositoryProvider.get()));
  }

  public static Factory<Receive> create(
      MembersInjector<Receive> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ReceiveFactory(membersInjector, repositoryProvider);
  }
}
