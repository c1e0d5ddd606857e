/*
 * Dagger factory that constructs a PurchaseHistoryPresenter through its package-private
 * constructor with a value from the model provider, then applies the MembersInjector to the new
 * instance before returning it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CarPurchaseHistoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseHistoryPresenterFactory implements Factory<PurchaseHistoryPresenter> {
  /**
   * Run after construction, so injected members are set on an existing instance.
   */
  private final MembersInjector<PurchaseHistoryPresenter> membersInjector;

  private final Provider<CarPurchaseHistoryPresenter> modelProvider;

  public PurchaseHistoryPresenterFactory(
      MembersInjector<PurchaseHistoryPresenter> membersInjector,
      Provider<CarPurchaseHistoryPresenter> modelProvider) {
    // These asserts are active only with assertions enabled; otherwise a null argument causes a
    // NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseHistoryPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new PurchaseHistoryPresenter(modelProvider.get()));
  }

  public static Factory<PurchaseHistoryPresenter> create(
      MembersInjector<PurchaseHistoryPresenter> membersInjector,
      Provider<CarPurchaseHistoryPresenter> modelProvider) {
    return new PurchaseHistoryPresenterFactory(membersInjector, modelProvider);
  }

  /**
   * Same as get; each call yields a new, member-injected presenter.
   */
  public PurchaseHistoryPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new PurchaseHistoryPresenter(modelProvider.get()));
  }
}
