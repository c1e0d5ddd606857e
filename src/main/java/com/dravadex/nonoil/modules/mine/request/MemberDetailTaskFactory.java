/*
 * Supplies MemberDetailTask objects to Dagger. Every call builds a new task with a Repository from
 * the provider, then applies member injection, so the member id must be set on each returned task
 * separately.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberDetailTaskFactory implements Factory<MemberDetailTask> {
  private final MembersInjector<MemberDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MemberDetailTaskFactory(
      MembersInjector<MemberDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The null checks depend on the JVM assertions flag and do nothing when it is off.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberDetailTask get() {
    return create();
  }

  public MemberDetailTask create() {
    // The Repository is fetched from the provider at this point, once per new task.
    return MembersInjectors.injectMembers(
        membersInjector, new MemberDetailTask(repositoryProvider.get()));
  }

  public static Factory<MemberDetailTask> create(
      MembersInjector<MemberDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MemberDetailTaskFactory(membersInjector, repositoryProvider);
  }
}
