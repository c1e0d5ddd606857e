/*
 * Dagger factory that builds a PurchaseSummaryPresenter with one value from the model provider and
 * passes it through the MembersInjector before returning it, so injected members are applied after
 * the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.PurchaseHistoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseSummaryPresenterFactory implements Factory<PurchaseSummaryPresenter> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<PurchaseSummaryPresenter> membersInjector;

  private final Provider<PurchaseHistoryPresenter> modelProvider;

  public PurchaseSummaryPresenterFactory(
      MembersInjector<PurchaseSummaryPresenter> membersInjector,
      Provider<PurchaseHistoryPresenter> modelProvider) {
    // Active only when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseSummaryPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new PurchaseSummaryPresenter(modelProvider.get()));
  }

  public static Factory<PurchaseSummaryPresenter> create(
      MembersInjector<PurchaseSummaryPresenter> membersInjector,
      Provider<PurchaseHistoryPresenter> modelProvider) {
    return new PurchaseSummaryPresenterFactory(membersInjector, modelProvider);
  }

  /**
   * Same as get, each call producing a separate presenter.
   */
  public PurchaseSummaryPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new PurchaseSummaryPresenter(modelProvider.get()));
  }
}
