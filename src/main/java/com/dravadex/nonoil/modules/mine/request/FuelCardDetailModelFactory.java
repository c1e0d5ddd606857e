/*
 * Creates FuelCardDetailModel instances wired with a Repository from the provider and passed
 * through the members injector.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardDetailModelFactory implements Factory<FuelCardDetailModel> {
  private final MembersInjector<FuelCardDetailModel> membersInjector;

  private final Provider<Repository> provider;

  public FuelCardDetailModelFactory(
      MembersInjector<FuelCardDetailModel> membersInjector, Provider<Repository> provider) {
    // These asserts only check the arguments when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FuelCardDetailModel get() {
    // cardNo is still null on the returned model, so it must be set before loading or a null card
    // number reaches the repository.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardDetailModel(provider.get()));
  }

  public static Factory<FuelCardDetailModel> create(
      MembersInjector<FuelCardDetailModel> membersInjector, Provider<Repository> provider) {
    return new FuelCardDetailModelFactory(membersInjector, provider);
  }
}
