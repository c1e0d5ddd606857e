/*
 * Dagger factory whose product is AvailableStationListTask, despite the factory's name. get()
 * builds a new task from the Repository in the data package and passes it through the members
 * injector. create() is the static entry that wraps the two dependencies.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenterFactory implements Factory<AvailableStationListTask> {
  private final MembersInjector<AvailableStationListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MinePresenterFactory(MembersInjector<AvailableStationListTask> membersInjector, Provider<Repository> repositoryProvider) {
    // Only enforced when JVM assertions are enabled. A null provider otherwise surfaces as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailableStationListTask get() {
    // Constructor injection happens before member injection, and every call yields a new task.
    return MembersInjectors.injectMembers(membersInjector, new AvailableStationListTask(repositoryProvider.get()));
  }

  public static Factory<AvailableStationListTask> create(
      MembersInjector<AvailableStationListTask> membersInjector, Provider<Repository> repositoryProvider) {
    return new MinePresenterFactory(membersInjector, repositoryProvider);
  }
}
