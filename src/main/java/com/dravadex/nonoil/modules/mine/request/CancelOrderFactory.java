/*
 * Supplies CancelOrder instances to dependency injection. Each get call goes through newInstance,
 * which takes a Repository from the provider, constructs a new CancelOrder with it and runs the
 * members injector over that object before returning it. Instances are never cached, so every call
 * yields a separate object.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelOrderFactory implements Factory<CancelOrder> {
  private final MembersInjector<CancelOrder> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CancelOrderFactory(MembersInjector<CancelOrder> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails with a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrder get() {
    return newInstance();
  }

  public CancelOrder newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CancelOrder(repositoryProvider.get()));
  }

public static Factory<CancelOrder> create(MembersInjector<CancelOrder> membersInjector,
    Provider<Repository> repositoryProvider) {
    return new CancelOrderFactory(membersInjector, repositoryProvider);
  }
}
