/*
 * A Dagger factory that produces ShopStorePresenter instances. get asks four providers for the
 * add-oil-card use case, the shop-order cancel use case, the pay request and the delivery request,
 * and passes them to ShopStorePresenter's constructor in that order. It then runs the members
 * injector on the result, so injected fields and methods are filled before it is returned. create
 * only forwards its arguments to the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.AddOilCardUseCase;
import com.dravadex.nonoil.modules.mine.request.DeliveryShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineCardPresenterFactory implements Factory<ShopStorePresenter> {
  /**
   * Covers injection into ShopStorePresenter's fields and methods, including inherited ones, after
   * the constructor has run.
   */
  private final MembersInjector<ShopStorePresenter> membersInjector;

  private final Provider<AddOilCardUseCase> addOilCardUseCaseProvider;

  private final Provider<ShopOrderCancelUseCase> shopOrderCancelUseCaseProvider;

  private final Provider<PayShopOrderRequest> payShopOrderRequestProvider;

  private final Provider<DeliveryShopOrderRequest> deliveryShopOrderRequestProvider;

  public MineCardPresenterFactory(
      MembersInjector<ShopStorePresenter> membersInjector,
      Provider<AddOilCardUseCase> addOilCardUseCaseProvider,
      Provider<ShopOrderCancelUseCase> shopOrderCancelUseCaseProvider,
      Provider<PayShopOrderRequest> payShopOrderRequestProvider,
      Provider<DeliveryShopOrderRequest> deliveryShopOrderRequestProvider) {
    // These run only with assertions enabled. Otherwise a null argument is stored and fails in
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert addOilCardUseCaseProvider != null;
    this.addOilCardUseCaseProvider = addOilCardUseCaseProvider;
    assert shopOrderCancelUseCaseProvider != null;
    this.shopOrderCancelUseCaseProvider = shopOrderCancelUseCaseProvider;
    assert payShopOrderRequestProvider != null;
    this.payShopOrderRequestProvider = payShopOrderRequestProvider;
    assert deliveryShopOrderRequestProvider != null;
    this.deliveryShopOrderRequestProvider = deliveryShopOrderRequestProvider;
  }

  @Override
  public ShopStorePresenter get() {
    // injectMembers injects the new instance and returns the same object, so no caller receives a
    // half-injected presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShopStorePresenter(
            addOilCardUseCaseProvider.get(),
            shopOrderCancelUseCaseProvider.get(),
            payShopOrderRequestProvider.get(),
            deliveryShopOrderRequestProvider.get()));
  }

  public static Factory<ShopStorePresenter> create(
      MembersInjector<ShopStorePresenter> membersInjector,
      Provider<AddOilCardUseCase> addOilCardUseCaseProvider,
      Provider<ShopOrderCancelUseCase> shopOrderCancelUseCaseProvider,
      Provider<PayShopOrderRequest> payShopOrderRequestProvider,
      Provider<DeliveryShopOrderRequest> deliveryShopOrderRequestProvider) {
    return new MineCardPresenterFactory(
        membersInjector,
        addOilCardUseCaseProvider,
        shopOrderCancelUseCaseProvider,
        payShopOrderRequestProvider,
        deliveryShopOrderRequestProvider);
  }
}
