/*
 * Despite the file's name, this factory produces SelfExtraction objects. Each get or create builds
 * a new SelfExtraction from the provider's Repository and then applies its members injector.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineOverviewTaskFactory implements Factory<SelfExtraction> {
  private final MembersInjector<SelfExtraction> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineOverviewTaskFactory(
      MembersInjector<SelfExtraction> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run when assertions are on; otherwise a null argument is kept and fails
    // later, inside create.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfExtraction get() {
    return create();
  }

  public SelfExtraction create() {
    // SelfExtraction is built with the Repository, and member injection then runs on the
    // constructed object.
    return MembersInjectors.injectMembers(
        membersInjector, new SelfExtraction(repositoryProvider.get()));
  }

  public static Factory<SelfExtraction> create(
      MembersInjector<SelfExtraction> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The static create is the entry point for obtaining this factory from the two dependencies.
    return new MineOverviewTaskFactory(membersInjector, repositoryProvider);
  }
}
