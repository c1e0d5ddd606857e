/*
 * Supplies SetDefault instances to dependency injection. Each get call goes through newInstance,
 * which takes a Repository from the provider, builds a new SetDefault with it and applies the
 * members injector before returning. Instances are never cached or shared.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetDefaultFactory implements Factory<SetDefault> {
  private final MembersInjector<SetDefault> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SetDefaultFactory(MembersInjector<SetDefault> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only when assertions are enabled. Otherwise a null argument is stored and fails on
    // the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDefault get() {
    return newInstance();
  }

  public SetDefault newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new SetDefault(repositoryProvider.get()));
  }

  public static Factory<SetDefault> create(MembersInjector<SetDefault> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SetDefaultFactory(membersInjector, repositoryProvider);
  }
}
