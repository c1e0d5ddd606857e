/*
 * Dagger factory for RechargeRecordList. get() asks repositoryProvider for a Repository,
 * constructs a new RechargeRecordList with it, and runs membersInjector on the result before
 * returning it. Since each call makes a new object, page state is never shared between callers.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeRecordListFactory implements Factory<RechargeRecordList> {
  private final MembersInjector<RechargeRecordList> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public RechargeRecordListFactory(
      MembersInjector<RechargeRecordList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts take effect only with -ea; without it, a null repositoryProvider surfaces as a
    // NullPointerException at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeRecordList get() {
    return MembersInjectors.injectMembers(membersInjector, new RechargeRecordList(repositoryProvider.get()));
  }

  public static Factory<RechargeRecordList> create(
      MembersInjector<RechargeRecordList> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeRecordListFactory(membersInjector, repositoryProvider);
  }
}
