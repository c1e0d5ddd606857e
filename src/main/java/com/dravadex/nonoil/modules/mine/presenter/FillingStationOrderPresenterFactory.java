/*
 * Creates FillingStationOrderPresenter objects for Dagger. Each get takes one use case from each
 * of four providers and calls the constructor with them in the order list, cancel, delete, pay. It
 * then applies the members injector to the new presenter before returning it. create builds a
 * factory from the same five dependencies.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FillingOilOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.FillingOrderPayRequest;
import com.dravadex.nonoil.modules.mine.request.FillingStationOrdersRequest;
import com.dravadex.nonoil.modules.mine.request.FuelOrderDeleteUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FillingStationOrderPresenterFactory implements Factory<FillingStationOrderPresenter> {
  private final MembersInjector<FillingStationOrderPresenter> membersInjector;

  private final Provider<FillingStationOrdersRequest> orderListUseCaseProvider;

  private final Provider<FillingOilOrderCancelUseCase> deleteOrderUseCaseProvider;

  private final Provider<FuelOrderDeleteUseCase> confirmOrderUseCaseProvider;

  private final Provider<FillingOrderPayRequest> payUseCaseProvider;

  public FillingStationOrderPresenterFactory(
      MembersInjector<FillingStationOrderPresenter> membersInjector,
      Provider<FillingStationOrdersRequest> orderListUseCaseProvider,
      Provider<FillingOilOrderCancelUseCase> deleteOrderUseCaseProvider,
      Provider<FuelOrderDeleteUseCase> confirmOrderUseCaseProvider,
      Provider<FillingOrderPayRequest> payUseCaseProvider) {
    // These null checks rely on Java assertions and run only when those are enabled; with
    // assertions off, a null argument surfaces at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderListUseCaseProvider != null;
    this.orderListUseCaseProvider = orderListUseCaseProvider;
    assert deleteOrderUseCaseProvider != null;
    this.deleteOrderUseCaseProvider = deleteOrderUseCaseProvider;
    assert confirmOrderUseCaseProvider != null;
    this.confirmOrderUseCaseProvider = confirmOrderUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
  }

  @Override
  public FillingStationOrderPresenter get() {
    return createPresenter();
  }

  public FillingStationOrderPresenter createPresenter() {
    // The providers are passed in the constructor's parameter order, and since each has a distinct
    // type, a swap would not compile. injectMembers then runs member injection on the constructed
    // presenter and returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new FillingStationOrderPresenter(
        orderListUseCaseProvider.get(),
        deleteOrderUseCaseProvider.get(),
        confirmOrderUseCaseProvider.get(),
        payUseCaseProvider.get()));
  }

  public static Factory<FillingStationOrderPresenter> create(
      MembersInjector<FillingStationOrderPresenter> membersInjector,
      Provider<FillingStationOrdersRequest> orderListUseCaseProvider,
      Provider<FillingOilOrderCancelUseCase> deleteOrderUseCaseProvider,
      Provider<FuelOrderDeleteUseCase> confirmOrderUseCaseProvider,
      Provider<FillingOrderPayRequest> payUseCaseProvider) {
    // create is a plain static wrapper around the constructor, so both paths keep the same
    // assertion checks.
    return new FillingStationOrderPresenterFactory(membersInjector, orderListUseCaseProvider, deleteOrderUseCaseProvider, confirmOrderUseCaseProvider, payUseCaseProvider);
  }
}
