package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FuelOrderDetailModel objects. Each get() builds a new object, so order ids set by
 * different callers stay separate.
 */
public final class FuelOrderDetailModelFactory implements Factory<FuelOrderDetailModel> {
  private final MembersInjector<FuelOrderDetailModel> membersInjector;

  private final Provider<Repository> provider;

  public FuelOrderDetailModelFactory(
      MembersInjector<FuelOrderDetailModel> membersInjector, Provider<Repository> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FuelOrderDetailModel get() {
    // The repository is fetched per call, and member injection is applied after the constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelOrderDetailModel(provider.get()));
  }

  public static Factory<FuelOrderDetailModel> create(
      MembersInjector<FuelOrderDetailModel> membersInjector, Provider<Repository> provider) {
    return new FuelOrderDetailModelFactory(membersInjector, provider);
  }
}
