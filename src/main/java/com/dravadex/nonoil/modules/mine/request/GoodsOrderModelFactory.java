/*
 * Creates GoodsOrderModel instances by building each with a provided Repository and running the
 * members injector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsOrderModelFactory implements Factory<GoodsOrderModel> {
  private final MembersInjector<GoodsOrderModel> membersInjector;

  private final Provider<Repository> provider;

  public GoodsOrderModelFactory(
      MembersInjector<GoodsOrderModel> membersInjector, Provider<Repository> provider) {
    // With assertions off, these checks are skipped and a null provider fails only once get()
    // runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GoodsOrderModel get() {
    // Each call returns a distinct model with orderStatus unset.
    return MembersInjectors.injectMembers(
        membersInjector, new GoodsOrderModel(provider.get()));
  }

  public static Factory<GoodsOrderModel> create(
      MembersInjector<GoodsOrderModel> membersInjector, Provider<Repository> provider) {
    return new GoodsOrderModelFactory(membersInjector, provider);
  }
}
