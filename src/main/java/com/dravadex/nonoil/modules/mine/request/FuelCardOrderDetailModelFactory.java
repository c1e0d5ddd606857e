package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FuelCardOrderDetailModel objects. Each get() builds a new object, so callers holding
 * different order ids do not interfere.
 */
public final class FuelCardOrderDetailModelFactory implements Factory<FuelCardOrderDetailModel> {
  private final MembersInjector<FuelCardOrderDetailModel> membersInjector;

  private final Provider<Repository> provider;

  public FuelCardOrderDetailModelFactory(
      MembersInjector<FuelCardOrderDetailModel> membersInjector, Provider<Repository> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FuelCardOrderDetailModel get() {
    // The repository comes from the provider on every call, and member injection follows
    // construction.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardOrderDetailModel(provider.get()));
  }

  public static Factory<FuelCardOrderDetailModel> create(
      MembersInjector<FuelCardOrderDetailModel> membersInjector, Provider<Repository> provider) {
    return new FuelCardOrderDetailModelFactory(membersInjector, provider);
  }
}
