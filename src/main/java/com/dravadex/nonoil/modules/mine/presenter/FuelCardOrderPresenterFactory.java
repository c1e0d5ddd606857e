/*
 * A Dagger factory for FuelCardOrderPresenter. Each get call asks all five providers for their use
 * case in constructor order and builds the presenter. It then runs the members injector on it, so
 * the presenter's injected fields and methods, including those it inherits, are filled before it
 * is returned. create only forwards its arguments to the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FuelCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderDeleteUseCase;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderModel;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderPayAgain;
import com.dravadex.nonoil.modules.mine.request.FuelCardOrderPayAgainRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelCardOrderPresenterFactory implements Factory<FuelCardOrderPresenter> {
  /**
   * Covers injection into fields and methods of the presenter and its superclasses, which the
   * constructor call alone does not perform.
   */
  private final MembersInjector<FuelCardOrderPresenter> membersInjector;

  private final Provider<FuelCardOrderModel> orderModelProvider;

  private final Provider<FuelCardOrderCancelUseCase> cardModelProvider;

  private final Provider<FuelCardOrderDeleteUseCase> rechargeModelProvider;

  private final Provider<FuelCardOrderPayAgainRequest> payModelProvider;

  private final Provider<FuelCardOrderPayAgain> bindModelProvider;

  public FuelCardOrderPresenterFactory(
      MembersInjector<FuelCardOrderPresenter> membersInjector,
      Provider<FuelCardOrderModel> orderModelProvider,
      Provider<FuelCardOrderCancelUseCase> cardModelProvider,
      Provider<FuelCardOrderDeleteUseCase> rechargeModelProvider,
      Provider<FuelCardOrderPayAgainRequest> payModelProvider,
      Provider<FuelCardOrderPayAgain> bindModelProvider) {
    // These checks apply only with assertions enabled. Otherwise a null argument is stored and
    // fails on first use in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderModelProvider != null;
    this.orderModelProvider = orderModelProvider;
    assert cardModelProvider != null;
    this.cardModelProvider = cardModelProvider;
    assert rechargeModelProvider != null;
    this.rechargeModelProvider = rechargeModelProvider;
    assert payModelProvider != null;
    this.payModelProvider = payModelProvider;
    assert bindModelProvider != null;
    this.bindModelProvider = bindModelProvider;
  }

  @Override
  public FuelCardOrderPresenter get() {
    // injectMembers injects the new instance and returns that same instance, so the caller never
    // sees a presenter whose members are not yet injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FuelCardOrderPresenter(
            orderModelProvider.get(),
            cardModelProvider.get(),
            rechargeModelProvider.get(),
            payModelProvider.get(),
            bindModelProvider.get()));
  }

  public static Factory<FuelCardOrderPresenter> create(
      MembersInjector<FuelCardOrderPresenter> membersInjector,
      Provider<FuelCardOrderModel> orderModelProvider,
      Provider<FuelCardOrderCancelUseCase> cardModelProvider,
      Provider<FuelCardOrderDeleteUseCase> rechargeModelProvider,
      Provider<FuelCardOrderPayAgainRequest> payModelProvider,
      Provider<FuelCardOrderPayAgain> bindModelProvider) {
    return new FuelCardOrderPresenterFactory(
        membersInjector,
        orderModelProvider,
        cardModelProvider,
        rechargeModelProvider,
        payModelProvider,
        bindModelProvider);
  }
}
