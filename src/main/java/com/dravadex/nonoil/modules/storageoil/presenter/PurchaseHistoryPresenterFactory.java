/*
 * Dagger factory that constructs a PurchaseHistoryPresenter with its use case, then runs member
 * injection on it before returning it.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.PurchaseHistoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseHistoryPresenterFactory implements Factory<PurchaseHistoryPresenter> {
  /**
   * Runs after construction, so injected members are in place only once createPresenter returns.
   */
  private final MembersInjector<PurchaseHistoryPresenter> membersInjector;

  private final Provider<PurchaseHistoryUseCase> purchaseModel;

  public PurchaseHistoryPresenterFactory(MembersInjector<PurchaseHistoryPresenter> membersInjector,
      Provider<PurchaseHistoryUseCase> purchaseModel) {
    // Both asserts are active only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert purchaseModel != null;
    this.purchaseModel = purchaseModel;
  }

  @Override
  public PurchaseHistoryPresenter get() {
    return createPresenter();
  }

  public PurchaseHistoryPresenter createPresenter() {
    // Constructor injection happens first; MembersInjectors.injectMembers then runs the injector
    // on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new PurchaseHistoryPresenter(purchaseModel.get()));
  }

  public static Factory<PurchaseHistoryPresenter> create(
      MembersInjector<PurchaseHistoryPresenter> membersInjector,
      Provider<PurchaseHistoryUseCase> purchaseModel) {
    return new PurchaseHistoryPresenterFactory(membersInjector, purchaseModel);
  }
}
