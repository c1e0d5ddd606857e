/*
 * Supplies PointOrderModel instances: each is built with a provided Repository, then passed
 * through the members injector and returned.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointOrderModelFactory implements Factory<PointOrderModel> {
  private final MembersInjector<PointOrderModel> membersInjector;

  private final Provider<Repository> provider;

  public PointOrderModelFactory(
      MembersInjector<PointOrderModel> membersInjector, Provider<Repository> provider) {
    // Assertion-based checks, active only when the JVM enables assertions.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PointOrderModel get() {
    // A separate model per call, so order status and page state belong to each instance.
    return MembersInjectors.injectMembers(
        membersInjector, new PointOrderModel(provider.get()));
  }

  public static Factory<PointOrderModel> create(
      MembersInjector<PointOrderModel> membersInjector, Provider<Repository> provider) {
    return new PointOrderModelFactory(membersInjector, provider);
  }
}
