/*
 * Dagger factory that builds FinanceCardOrderPresenter2 on demand. Each get call asks all four
 * providers for a value, passes the values to the constructor and then runs the members injector
 * over the new presenter. The providers and the injector are fixed when the factory is
 * constructed. create is the static entry point that wraps them in a new factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CardOrderPayPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase2;
import com.dravadex.nonoil.modules.mine.request.StorageSaveCardOrderListPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageSaveCardOrderPayRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceCardOrderPresenterFactory2 implements Factory<com.dravadex.nonoil.modules.mine.presenter.FinanceCardOrderPresenter2> {
  /**
   * Applied after construction, so any members it injects are set only once the constructor has
   * finished.
   */
  private final MembersInjector<FinanceCardOrderPresenter2> membersInjector;
  private final Provider<StorageSaveCardOrderListPresenter> orderUseCaseProvider;
  private final Provider<StorageCardOrderCancelUseCase2> cancelUseCaseProvider;
  private final Provider<StorageSaveCardOrderPayRequest> payUseCaseProvider;
  private final Provider<CardOrderPayPresenter> transferUseCaseProvider;

  public FinanceCardOrderPresenterFactory2(
      MembersInjector<FinanceCardOrderPresenter2> membersInjector,
      Provider<StorageSaveCardOrderListPresenter> orderUseCaseProvider,
      Provider<StorageCardOrderCancelUseCase2> cancelUseCaseProvider,
      Provider<StorageSaveCardOrderPayRequest> payUseCaseProvider,
      Provider<CardOrderPayPresenter> transferUseCaseProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null is stored and fails
    // later, at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderUseCaseProvider != null;
    this.orderUseCaseProvider = orderUseCaseProvider;
    assert cancelUseCaseProvider != null;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert transferUseCaseProvider != null;
    this.transferUseCaseProvider = transferUseCaseProvider;
  }

  @Override
  public FinanceCardOrderPresenter2 get() {
    // The argument order must match the constructor: list, cancel, pay, then transfer use case.
    // injectMembers returns the same instance once the injector has run.
    return MembersInjectors.injectMembers(membersInjector,
        new FinanceCardOrderPresenter2(
          orderUseCaseProvider.get(),
          cancelUseCaseProvider.get(),
          payUseCaseProvider.get(),
          transferUseCaseProvider.get()
        ));
  }

  /**
   * Builds a new factory on every call; nothing is cached.
   */
  public static Factory<FinanceCardOrderPresenter2> create(
      MembersInjector<FinanceCardOrderPresenter2> membersInjector,
      Provider<StorageSaveCardOrderListPresenter> orderUseCaseProvider,
      Provider<StorageCardOrderCancelUseCase2> cancelUseCaseProvider,
      Provider<StorageSaveCardOrderPayRequest> payUseCaseProvider,
      Provider<CardOrderPayPresenter> transferUseCaseProvider
      ) {
    return new FinanceCardOrderPresenterFactory2(membersInjector, orderUseCaseProvider, cancelUseCaseProvider, payUseCaseProvider,transferUseCaseProvider);
  }
}
