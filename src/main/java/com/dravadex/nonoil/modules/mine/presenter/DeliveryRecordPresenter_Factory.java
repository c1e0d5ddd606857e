/*
 * Dagger factory that builds a DeliveryRecordPresenter from two providers, one for the delivery
 * record request and one for the receipt request. Each get call takes one value from each provider
 * and passes them to the constructor in that order, with no member injection step after it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FaHuoJiLuRequest;
import com.dravadex.nonoil.modules.mine.request.Receive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRecordPresenter_Factory implements Factory<DeliveryRecordPresenter> {
  private final Provider<FaHuoJiLuRequest> deliveryModelProvider;

  private final Provider<Receive> receiveModelProvider;

  public DeliveryRecordPresenter_Factory(Provider<FaHuoJiLuRequest> deliveryModelProvider,
                                         Provider<Receive> receiveModelProvider) {
    // These asserts take effect only when assertions are enabled, so a null provider otherwise
    // fails at get.
    assert deliveryModelProvider != null;
    this.deliveryModelProvider = deliveryModelProvider;
    assert receiveModelProvider != null;
    this.receiveModelProvider = receiveModelProvider;
  }

  @Override
  public DeliveryRecordPresenter get() {
    return new DeliveryRecordPresenter(deliveryModelProvider.get(), receiveModelProvider.get());
  }

  public static Factory<DeliveryRecordPresenter> create(
      Provider<FaHuoJiLuRequest> deliveryModelProvider, Provider<Receive> receiveModelProvider) {
    return new DeliveryRecordPresenter_Factory(deliveryModelProvider, receiveModelProvider);
  }
}
