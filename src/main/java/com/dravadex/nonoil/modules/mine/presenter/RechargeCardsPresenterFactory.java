/*
 * Dagger factory for RechargeCardsPresenter: get builds the presenter with a task from the
 * provider, then runs the members injector on it, so any field injection happens after
 * construction; create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MineRechargeCardsTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardsPresenterFactory implements Factory<RechargeCardsPresenter> {
  private final MembersInjector<RechargeCardsPresenter> injector;
  private final Provider<MineRechargeCardsTask> repoProvider;

  public RechargeCardsPresenterFactory(MembersInjector<RechargeCardsPresenter> injector, Provider<MineRechargeCardsTask> repoProvider) {
    // These asserts run only with assertions enabled.
    assert injector != null;
    this.injector = injector;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public RechargeCardsPresenter get() {
    // injectMembers returns the same instance it was given, now with its members injected.
    return MembersInjectors.injectMembers(injector, new RechargeCardsPresenter(repoProvider.get()));
  }

  public static Factory<RechargeCardsPresenter> create(MembersInjector<RechargeCardsPresenter> injector, Provider<MineRechargeCardsTask> repoProvider) {
    return new RechargeCardsPresenterFactory(injector, repoProvider);
  }
}
