/*
 * Builds OrderListPresenter instances from three use-case providers and implements Dagger's
 * Factory, so a component can obtain a presenter through get. Each createInstance call asks every
 * provider for a value and passes them to the constructor in the order page query, cancel, trade.
 * Whether those use cases are shared between presenters depends on the providers' scoping. create
 * is the static way to build the factory.
 */
package com.dravadex.nonoil.modules.mine.activity.order.presenter;

import com.dravadex.nonoil.modules.mine.activity.order.usecase.CancelOrderUseCase;
import com.dravadex.nonoil.modules.mine.activity.order.usecase.PageOptimizeUseCase;
import com.dravadex.nonoil.modules.mine.activity.order.usecase.TradeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory {
  private final Provider<PageOptimizeUseCase> pageOptimizeUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<TradeUseCase> tradeUseCaseProvider;

  /**
   * Providers are stored unresolved; no use case is created until createInstance.
   */
  public OrderListPresenter_Factory(Provider<PageOptimizeUseCase> pageOptimizeUseCaseProvider, Provider<CancelOrderUseCase> cancelOrderUseCaseProvider, Provider<TradeUseCase> tradeUseCaseProvider) {  
    assert pageOptimizeUseCaseProvider != null;
    this.pageOptimizeUseCaseProvider = pageOptimizeUseCaseProvider;
    assert cancelOrderUseCaseProvider != null;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    assert tradeUseCaseProvider != null;
    this.tradeUseCaseProvider = tradeUseCaseProvider;
  }

  @Override
  public Object get() {  
    // Delegates to createInstance, so every get builds a new presenter.
    return createInstance();
  }


  public OrderListPresenter createInstance() {  
    // Argument order must match the OrderListPresenter constructor: page query, cancel, then
    // trade.
    return new OrderListPresenter(pageOptimizeUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), tradeUseCaseProvider.get());
  }

  public static Factory<OrderListPresenter> create(Provider<PageOptimizeUseCase> pageOptimizeUseCaseProvider, Provider<CancelOrderUseCase> cancelOrderUseCaseProvider, Provider<TradeUseCase> tradeUseCaseProvider) {  
      return new OrderListPresenter_Factory(pageOptimizeUseCaseProvider, cancelOrderUseCaseProvider, tradeUseCaseProvider);
  }
}
