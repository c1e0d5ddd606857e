/*
 * Creates MemberHistoryTask instances for Dagger. create hands a provided Repository to the
 * package-private constructor and then runs the members injector; get simply delegates to create.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberHistoryTaskFactory implements Factory<MemberHistoryTask> {
  private final MembersInjector<MemberHistoryTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MemberHistoryTaskFactory(
          MembersInjector<MemberHistoryTask> membersInjector,
          Provider<Repository> repositoryProvider) {
    // When assertions are disabled, this line is skipped, and a null provider only fails later
    // inside create with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberHistoryTask get() {
    return create();
  }

  public MemberHistoryTask create() {
    // Because a new task is built on each call, a month set on an earlier task is not kept.
    return MembersInjectors.injectMembers(
        membersInjector, new MemberHistoryTask(repositoryProvider.get()));
  }

  public static Factory<MemberHistoryTask> create(
          MembersInjector<MemberHistoryTask> membersInjector,
          Provider<Repository> repositoryProvider) {
    return new MemberHistoryTaskFactory(membersInjector, repositoryProvider);
  }
}
