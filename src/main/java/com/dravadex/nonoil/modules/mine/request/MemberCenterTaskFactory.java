/*
 * Makes MemberCenterTask instances for Dagger. Each get or create builds a new task from the
 * provider's current Repository and then runs the members injector on it before handing it back.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberCenterTaskFactory implements Factory<MemberCenterTask> {
  private final MembersInjector<MemberCenterTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MemberCenterTaskFactory(
      MembersInjector<MemberCenterTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These are checked only when assertions are enabled; otherwise a null provider is first
    // noticed when create calls get on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberCenterTask get() {
    return create();
  }

  public MemberCenterTask create() {
    // The members injector runs on the fully constructed task, after the Repository has been
    // passed to the constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new MemberCenterTask(repositoryProvider.get()));
  }

  public static Factory<MemberCenterTask> create(
      MembersInjector<MemberCenterTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MemberCenterTaskFactory(membersInjector, repositoryProvider);
  }
}
