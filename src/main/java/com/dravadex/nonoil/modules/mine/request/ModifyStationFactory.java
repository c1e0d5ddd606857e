/*
 * Supplies ModifyStation instances to dependency injection. newInstance, reached through get, asks
 * the provider for a Repository, creates a fresh ModifyStation with it and runs the members
 * injector on that object before handing it back, so no two callers share an instance.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyStationFactory implements Factory<ModifyStation> {
  private final MembersInjector<ModifyStation> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ModifyStationFactory(MembersInjector<ModifyStation> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These guards work only when assertions are enabled. Otherwise a null injector or provider is
    // accepted silently and fails later with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyStation get() {
    return newInstance();
  }

  public ModifyStation newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new ModifyStation(repositoryProvider.get()));
  }

  public static Factory<ModifyStation> create(MembersInjector<ModifyStation> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ModifyStationFactory(membersInjector, repositoryProvider);
  }
}
