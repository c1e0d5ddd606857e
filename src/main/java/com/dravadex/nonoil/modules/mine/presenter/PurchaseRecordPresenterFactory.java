/*
 * Dagger factory that creates a PurchaseRecordPresenter from the model provider and then runs the
 * MembersInjector on it, so constructor dependencies are set first and injected members second.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FamilyPurchaseHistoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseRecordPresenterFactory implements Factory<PurchaseRecordPresenter> {
  /**
   * Needs an already constructed presenter, which is why it is applied after new.
   */
  private final MembersInjector<PurchaseRecordPresenter> membersInjector;

  private final Provider<FamilyPurchaseHistoryPresenter> modelProvider;

  public PurchaseRecordPresenterFactory(
      MembersInjector<PurchaseRecordPresenter> membersInjector,
      Provider<FamilyPurchaseHistoryPresenter> modelProvider) {
    // Evaluated only with assertions enabled; otherwise a null provider throws a
    // NullPointerException when get runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseRecordPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new PurchaseRecordPresenter(modelProvider.get()));
  }

  public static Factory<PurchaseRecordPresenter> create(
      MembersInjector<PurchaseRecordPresenter> membersInjector,
      Provider<FamilyPurchaseHistoryPresenter> modelProvider) {
    return new PurchaseRecordPresenterFactory(membersInjector, modelProvider);
  }

  /**
   * Equivalent to get, returning a new presenter per call.
   */
  public PurchaseRecordPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new PurchaseRecordPresenter(modelProvider.get()));
  }
}
