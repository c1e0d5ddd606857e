/*
 * Dagger factory for PointBannerList. On each get(), it takes a Repository from repositoryProvider
 * and constructs a new PointBannerList with it. It then applies membersInjector before returning,
 * so any member injection runs after the constructor. create only forwards its two providers to
 * the constructor.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointBannerListFactory implements Factory<PointBannerList> {
  private final MembersInjector<PointBannerList> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public PointBannerListFactory(
      MembersInjector<PointBannerList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null repositoryProvider
    // throws a NullPointerException at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointBannerList get() {
    return MembersInjectors.injectMembers(membersInjector, new PointBannerList(repositoryProvider.get()));
  }

  public static Factory<PointBannerList> create(
      MembersInjector<PointBannerList> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PointBannerListFactory(membersInjector, repositoryProvider);
  }
}
