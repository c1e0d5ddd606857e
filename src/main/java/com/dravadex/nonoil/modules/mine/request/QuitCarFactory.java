/*
 * Dagger factory for QuitCar. Each get() constructs a new QuitCar around a Repository taken from
 * repositoryProvider, then applies membersInjector to it before returning it. create only wraps
 * the constructor.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuitCarFactory implements Factory<QuitCar> {
  private final MembersInjector<QuitCar> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public QuitCarFactory(
      MembersInjector<QuitCar> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks are active only under -ea; otherwise nulls are stored and fail on the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuitCar get() {
    return MembersInjectors.injectMembers(membersInjector, new QuitCar(repositoryProvider.get()));
  }

  public static Factory<QuitCar> create(
      MembersInjector<QuitCar> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new QuitCarFactory(membersInjector, repositoryProvider);
  }
}
