/*
 * Dagger factory that builds a RechargeCardsHistoryPresenter from the provided use case and runs
 * member injection on it before handing it out.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.RechargeCardsHistoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardsHistoryPresenterFactory implements Factory<RechargeCardsHistoryPresenter> {
  /**
   * Injector for members the constructor does not set; createPresenter applies it to every new
   * presenter.
   */
  private final MembersInjector<RechargeCardsHistoryPresenter> membersInjector;

  private final Provider<RechargeCardsHistoryUseCase> historyModel;

  public RechargeCardsHistoryPresenterFactory(MembersInjector<RechargeCardsHistoryPresenter> membersInjector,
      Provider<RechargeCardsHistoryUseCase> historyModel) {
    // Active only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert historyModel != null;
    this.historyModel = historyModel;
  }

  @Override
  public RechargeCardsHistoryPresenter get() {
    return createPresenter();
  }

  public RechargeCardsHistoryPresenter createPresenter() {
    // injectMembers runs the injector on the freshly built presenter and returns that same
    // instance, so callers receive it fully injected.
    return MembersInjectors.injectMembers(membersInjector, new RechargeCardsHistoryPresenter(historyModel.get()));
  }

  public static Factory<RechargeCardsHistoryPresenter> create(
      MembersInjector<RechargeCardsHistoryPresenter> membersInjector,
      Provider<RechargeCardsHistoryUseCase> historyModel) {
    return new RechargeCardsHistoryPresenterFactory(membersInjector, historyModel);
  }
}
