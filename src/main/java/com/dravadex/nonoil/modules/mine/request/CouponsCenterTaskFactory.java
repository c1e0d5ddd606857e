/*
 * Builds CouponsCenterTask objects for Dagger. Each call makes a new task from the provided
 * Repository and then applies member injection, so no instance is shared between callers.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponsCenterTaskFactory implements Factory<CouponsCenterTask> {
  private final MembersInjector<CouponsCenterTask> membersInjector;

  /**
   * get is called once per created task, so each task receives whatever instance the provider
   * returns at that moment.
   */
  private final Provider<Repository> repositoryProvider;

  public CouponsCenterTaskFactory(
      MembersInjector<CouponsCenterTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks are skipped unless assertions are enabled at runtime, so they are not a
    // guaranteed guard against null arguments.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponsCenterTask get() {
    return create();
  }

  public CouponsCenterTask create() {
    // Constructor injection happens first, then the members injector runs on the finished object.
    return MembersInjectors.injectMembers(
        membersInjector, new CouponsCenterTask(repositoryProvider.get()));
  }

  public static Factory<CouponsCenterTask> create(
      MembersInjector<CouponsCenterTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CouponsCenterTaskFactory(membersInjector, repositoryProvider);
  }
}
