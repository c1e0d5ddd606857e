/*
 * Dagger factory for CouponOrderPresenter. Each get or newInstance call takes one value from each
 * of the three providers and passes them to the constructor in order. It then runs the
 * MembersInjector over the new instance, so any @Inject fields or methods declared on it or its
 * superclasses are filled before it is returned.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CashCouponOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.CashCouponOrderPayAgainRequest;
import com.dravadex.nonoil.modules.mine.request.XianjinQuanOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponOrderPresenterFactory implements Factory<CouponOrderPresenter> {
  /**
   * Applied only after construction, since member injection needs an existing instance;
   * constructor arguments come from the providers instead.
   */
  private final MembersInjector<CouponOrderPresenter> membersInjector;

  private final Provider<XianjinQuanOrderPresenter> orderModelProvider;

  private final Provider<CashCouponOrderCancelUseCase> cancelModelProvider;

  private final Provider<CashCouponOrderPayAgainRequest> payModelProvider;

  public CouponOrderPresenterFactory(
      MembersInjector<CouponOrderPresenter> membersInjector,
      Provider<XianjinQuanOrderPresenter> orderModelProvider,
      Provider<CashCouponOrderCancelUseCase> cancelModelProvider,
      Provider<CashCouponOrderPayAgainRequest> payModelProvider) {
    // Checked only with assertions enabled; without them a null here surfaces as a
    // NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderModelProvider != null;
    this.orderModelProvider = orderModelProvider;
    assert cancelModelProvider != null;
    this.cancelModelProvider = cancelModelProvider;
    assert payModelProvider != null;
    this.payModelProvider = payModelProvider;
  }

  @Override
  public CouponOrderPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CouponOrderPresenter(
            orderModelProvider.get(), cancelModelProvider.get(), payModelProvider.get()));
  }

  public static Factory<CouponOrderPresenter> create(
      MembersInjector<CouponOrderPresenter> membersInjector,
      Provider<XianjinQuanOrderPresenter> orderModelProvider,
      Provider<CashCouponOrderCancelUseCase> cancelModelProvider,
      Provider<CashCouponOrderPayAgainRequest> payModelProvider) {
    return new CouponOrderPresenterFactory(
        membersInjector, orderModelProvider, cancelModelProvider, payModelProvider);
  }

  /**
   * Identical to get; two calls give two presenters.
   */
  public CouponOrderPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CouponOrderPresenter(
            orderModelProvider.get(), cancelModelProvider.get(), payModelProvider.get()));
  }
}
