/*
 * Produces CarCardModelBundle objects for injection; it can reach the package-private constructor
 * because it sits in the same package.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarCardModelBundleFactory implements Factory<CarCardModelBundle> {
  private final MembersInjector<CarCardModelBundle> membersInjector;

  private final Provider<Repository> provider;

  public CarCardModelBundleFactory(
      MembersInjector<CarCardModelBundle> membersInjector, Provider<Repository> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CarCardModelBundle get() {
    // Members are injected into the same object that is returned, and its three query fields are
    // still unset, so the caller must fill them before the observable is built or nulls are sent.
    return MembersInjectors.injectMembers(
        membersInjector, new CarCardModelBundle(provider.get()));
  }

  public static Factory<CarCardModelBundle> create(
      MembersInjector<CarCardModelBundle> membersInjector, Provider<Repository> provider) {
    return new CarCardModelBundleFactory(membersInjector, provider);
  }
}
