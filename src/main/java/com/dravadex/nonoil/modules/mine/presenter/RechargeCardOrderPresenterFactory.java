/*
 * Dagger factory that assembles a RechargeCardOrderPresenter. Each get() pulls one instance from
 * each of the five request providers and passes them to the constructor in a fixed order. It then
 * runs the members injector on the new presenter before returning it. The static create method
 * only wraps the providers and builds no presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderConfirmUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderList;
import com.dravadex.nonoil.modules.mine.request.RechargeCardOrderPayRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardOrderPresenterFactory implements Factory<RechargeCardOrderPresenter> {
  /**
   * Applied after construction to fill any injectable fields or methods declared on the presenter
   * or its base class.
   */
  private final MembersInjector<RechargeCardOrderPresenter> membersInjector;

  private final Provider<RechargeCardOrderList> orderModelProvider;

  private final Provider<RechargeCardOrderCancelUseCase> cardListModelProvider;

  private final Provider<RechargeCardOrderDeleteUseCase> consumeModelProvider;

  private final Provider<RechargeCardOrderPayRequest> paymentModelProvider;

  private final Provider<RechargeCardOrderConfirmUseCase> payTypeModelProvider;

  public RechargeCardOrderPresenterFactory(
      MembersInjector<RechargeCardOrderPresenter> membersInjector,
      Provider<RechargeCardOrderList> orderModelProvider,
      Provider<RechargeCardOrderCancelUseCase> cardListModelProvider,
      Provider<RechargeCardOrderDeleteUseCase> consumeModelProvider,
      Provider<RechargeCardOrderPayRequest> paymentModelProvider,
      Provider<RechargeCardOrderConfirmUseCase> payTypeModelProvider) {
    // Each assert only checks when the JVM runs with assertions enabled; with them off, a null
    // provider is stored and fails later at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderModelProvider != null;
    this.orderModelProvider = orderModelProvider;
    assert cardListModelProvider != null;
    this.cardListModelProvider = cardListModelProvider;
    assert consumeModelProvider != null;
    this.consumeModelProvider = consumeModelProvider;
    assert paymentModelProvider != null;
    this.paymentModelProvider = paymentModelProvider;
    assert payTypeModelProvider != null;
    this.payTypeModelProvider = payTypeModelProvider;
  }

  @Override
  public RechargeCardOrderPresenter get() {
    return createPresenter();
  }

  public RechargeCardOrderPresenter createPresenter() {
    // The arguments go in constructor order: order list, cancel, delete, pay request, confirm. The
    // five types are distinct, so a swapped position would not compile. injectMembers returns the
    // same instance after injecting it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RechargeCardOrderPresenter(
            orderModelProvider.get(),
            cardListModelProvider.get(),
            consumeModelProvider.get(),
            paymentModelProvider.get(),
            payTypeModelProvider.get()));
  }

  /**
   * Returns the factory only; no provider is called until get().
   */
  public static Factory<RechargeCardOrderPresenter> create(
      MembersInjector<RechargeCardOrderPresenter> membersInjector,
      Provider<RechargeCardOrderList> orderModelProvider,
      Provider<RechargeCardOrderCancelUseCase> cardListModelProvider,
      Provider<RechargeCardOrderDeleteUseCase> consumeModelProvider,
      Provider<RechargeCardOrderPayRequest> paymentModelProvider,
      Provider<RechargeCardOrderConfirmUseCase> payTypeModelProvider) {
    return new RechargeCardOrderPresenterFactory(
        membersInjector,
        orderModelProvider,
        cardListModelProvider,
        consumeModelProvider,
        paymentModelProvider,
        payTypeModelProvider);
  }
}
