/*
 * Creates PrdOrderPresenter instances for Dagger. It draws one object from each of four request
 * providers and calls the public constructor, with no members injection. create is the static way
 * to build this factory from the same providers.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeliveryShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PayShopOrderRequest;
import com.dravadex.nonoil.modules.mine.request.PrdOrderDetail;
import com.dravadex.nonoil.modules.mine.request.ShopOrderCancelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrdOrderPresenterFactory implements Factory {
  private final Provider<PrdOrderDetail> prdOrderDetailProvider;

  private final Provider<ShopOrderCancelUseCase> shopOrderCancelUseCaseProvider;

  private final Provider<PayShopOrderRequest> payShopOrderRequestProvider;

  private final Provider<DeliveryShopOrderRequest> deliveryShopOrderRequestProvider;

  @Override
  public Object get() {
    // Each call returns a new presenter, which has its own firstLoad flag.
    return newInstance();
  }

  public PrdOrderPresenterFactory(
      Provider<PrdOrderDetail> prdOrderDetailProvider, 
      Provider<ShopOrderCancelUseCase> shopOrderCancelUseCaseProvider, 
      Provider<PayShopOrderRequest> payShopOrderRequestProvider, 
      Provider<DeliveryShopOrderRequest> deliveryShopOrderRequestProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider fails later, in
    // newInstance.
    assert prdOrderDetailProvider != null;
    this.prdOrderDetailProvider = prdOrderDetailProvider;
    assert shopOrderCancelUseCaseProvider != null;
    this.shopOrderCancelUseCaseProvider = shopOrderCancelUseCaseProvider;
    assert payShopOrderRequestProvider != null;
    this.payShopOrderRequestProvider = payShopOrderRequestProvider;
    assert deliveryShopOrderRequestProvider != null;
    this.deliveryShopOrderRequestProvider = deliveryShopOrderRequestProvider;
  }

  public PrdOrderPresenter newInstance() {
    // Each provider's get() is called once, in the constructor's parameter order.
    return new PrdOrderPresenter(prdOrderDetailProvider.get(), shopOrderCancelUseCaseProvider.get(), payShopOrderRequestProvider.get(), deliveryShopOrderRequestProvider.get());
  }

  public static Factory<PrdOrderPresenter> create(
      Provider<PrdOrderDetail> prdOrderDetailProvider, 
      Provider<ShopOrderCancelUseCase> shopOrderCancelUseCaseProvider, 
      Provider<PayShopOrderRequest> payShopOrderRequestProvider, 
      Provider<DeliveryShopOrderRequest> deliveryShopOrderRequestProvider) {
    // The caller receives this as Factory<PrdOrderPresenter> through an unchecked conversion from
    // the raw type.
    return new PrdOrderPresenterFactory(prdOrderDetailProvider, shopOrderCancelUseCaseProvider, payShopOrderRequestProvider, deliveryShopOrderRequestProvider);
  }
}
