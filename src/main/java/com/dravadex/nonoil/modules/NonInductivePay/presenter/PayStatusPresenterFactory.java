/*
 * Dagger-style factory for PayStatusPresenter: createPresenter, which get calls, builds a
 * presenter from the provider's current PlateOrderTask, and create wraps a provider in a new
 * factory.
 */
package com.dravadex.nonoil.modules.NonInductivePay.presenter;

import com.dravadex.nonoil.modules.NonInductivePay.domain.PlateOrderTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStatusPresenterFactory implements Factory {
  private final Provider<PlateOrderTask> useCaseProvider;

  @Override
  public Object get() {
    return createPresenter();
  };

  public PayStatusPresenterFactory(Provider<PlateOrderTask> useCaseProvider) {  
    // This null check runs only when assertions are enabled; without them a null provider surfaces
    // only when createPresenter calls get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public PayStatusPresenter createPresenter() {
    return new PayStatusPresenter(useCaseProvider.get());
  }

  public static Factory<PayStatusPresenter> create(
      Provider<PlateOrderTask> useCaseProvider) {  
    return new PayStatusPresenterFactory(useCaseProvider);
  }
};
