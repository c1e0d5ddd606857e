/*
 * Builds CarModel instances: get() takes a Repository from the provider, constructs the model, and
 * returns it after the members injector has run on it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarModelFactory implements Factory<CarModel> {
  private final MembersInjector<CarModel> membersInjector;

  private final Provider<Repository> provider;

  public CarModelFactory(
      MembersInjector<CarModel> membersInjector, Provider<Repository> provider) {
    // Assertions guard the constructor arguments only when enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CarModel get() {
    // A new model is created on every call; none is cached.
    return MembersInjectors.injectMembers(membersInjector, new CarModel(provider.get()));
  }

  public static Factory<CarModel> create(
      MembersInjector<CarModel> membersInjector, Provider<Repository> provider) {
    return new CarModelFactory(membersInjector, provider);
  }
}
