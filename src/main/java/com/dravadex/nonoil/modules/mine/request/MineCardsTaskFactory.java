/*
 * Despite the file's name, this factory builds ActivitySkipType instances. Each get or create
 * constructs a new ActivitySkipType with a Repository from the provider, then applies its members
 * injector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineCardsTaskFactory implements Factory<ActivitySkipType> {
  private final MembersInjector<ActivitySkipType> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineCardsTaskFactory(
      MembersInjector<ActivitySkipType> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only under enabled assertions, so a null provider otherwise fails on the
    // first create.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivitySkipType get() {
    return create();
  }

  public ActivitySkipType create() {
    // ActivitySkipType is constructed with the Repository, and member injection then runs on that
    // object.
    return MembersInjectors.injectMembers(
        membersInjector, new ActivitySkipType(repositoryProvider.get()));
  }

  public static Factory<ActivitySkipType> create(
      MembersInjector<ActivitySkipType> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The returned factory is typed as Factory of ActivitySkipType, matching what get produces.
    return new MineCardsTaskFactory(membersInjector, repositoryProvider);
  }
}
