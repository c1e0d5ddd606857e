/*
 * Dagger factory for RewardPresenter: get delegates to newInstance, which wraps the provider's
 * current FindRewardRequest in a new presenter.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.FindRewardRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPresenterFactory implements Factory<RewardPresenter> {

  private final Provider<FindRewardRequest> provider;

  public RewardPresenterFactory(Provider<FindRewardRequest> provider) {
    // This is enforced only with assertions enabled, so a null provider otherwise fails at
    // provider.get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public RewardPresenter get() {
    return newInstance();
  }

  public RewardPresenter newInstance() {
    return new RewardPresenter(
        provider.get());
  }

  public static Factory<RewardPresenter> create(Provider<FindRewardRequest> provider) {
    return new RewardPresenterFactory(provider);
  }
}
