/*
 * Supplies FuelCardOrderModel objects: each get() obtains a Repository, builds a new model with
 * it, then injects members into that model and returns it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardOrderModelFactory implements Factory<FuelCardOrderModel> {
  private final MembersInjector<FuelCardOrderModel> membersInjector;

  private final Provider<Repository> provider;

  public FuelCardOrderModelFactory(
      MembersInjector<FuelCardOrderModel> membersInjector, Provider<Repository> provider) {
    assert membersInjector != null;
    // Null arguments are caught here only when assertions are enabled.
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FuelCardOrderModel get() {
    // Status is unset on the new model, and Repository sharing across models follows the
    // provider's scoping.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardOrderModel(provider.get()));
  }

  public static Factory<FuelCardOrderModel> create(
      MembersInjector<FuelCardOrderModel> membersInjector, Provider<Repository> provider) {
    return new FuelCardOrderModelFactory(membersInjector, provider);
  }
}
