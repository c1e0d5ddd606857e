/*
 * Creates FillingStationOrderTask instances on demand. create passes a Repository from the
 * provider into the constructor, then lets the members injector finish the object; get and the
 * instance create method return the same kind of fresh object.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingStationOrderTaskFactory implements Factory<FillingStationOrderTask> {
  private final MembersInjector<FillingStationOrderTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingStationOrderTaskFactory(
      MembersInjector<FillingStationOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // This check only runs when assertions are enabled; without it a null injector or provider is
    // stored silently and only shows up when create runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingStationOrderTask get() {
    return create();
  }

  public FillingStationOrderTask create() {
    // A new task is built for every call, so filters set on one task never carry over to the next.
    return MembersInjectors.injectMembers(
        membersInjector, new FillingStationOrderTask(repositoryProvider.get()));
  }

  public static Factory<FillingStationOrderTask> create(
      MembersInjector<FillingStationOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FillingStationOrderTaskFactory(membersInjector, repositoryProvider);
  }
}
