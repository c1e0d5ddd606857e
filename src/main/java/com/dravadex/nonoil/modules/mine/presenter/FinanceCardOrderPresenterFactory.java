/*
 * Builds FinanceCardOrderPresenter instances for Dagger. Each get() call pulls one object from
 * each of the four request providers and passes them to the presenter's constructor. It then runs
 * the members injector on the new presenter before returning it, so field or method injection
 * happens after construction. create is the static entry point that wraps the same five arguments
 * in a new factory.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.StorageCardOrderCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderListPresenter;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPay;
import com.dravadex.nonoil.modules.mine.request.StorageCardOrderPayRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FinanceCardOrderPresenterFactory implements Factory {
  private final MembersInjector<FinanceCardOrderPresenter> membersInjector;

  private final Provider<StorageCardOrderListPresenter> storageCardOrderListPresenterProvider;

  private final Provider<StorageCardOrderCancelUseCase> storageCardOrderCancelUseCaseProvider;

  private final Provider<StorageCardOrderPayRequest> storageCardOrderPayRequestProvider;

  private final Provider<StorageCardOrderPay> storageCardOrderPayProvider;

  @Override
  public Object get() {
    // Delegates to newInstance, so every call yields a new presenter. Whether the request objects
    // are shared between presenters depends on how the providers are scoped.
    return newInstance();
  }

  public FinanceCardOrderPresenterFactory(
      MembersInjector<FinanceCardOrderPresenter> membersInjector, 
      Provider<StorageCardOrderListPresenter> storageCardOrderListPresenterProvider, 
      Provider<StorageCardOrderCancelUseCase> storageCardOrderCancelUseCaseProvider, 
      Provider<StorageCardOrderPayRequest> storageCardOrderPayRequestProvider, 
      Provider<StorageCardOrderPay> storageCardOrderPayProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and only fails later, when newInstance uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert storageCardOrderListPresenterProvider != null;
    this.storageCardOrderListPresenterProvider = storageCardOrderListPresenterProvider;
    assert storageCardOrderCancelUseCaseProvider != null;
    this.storageCardOrderCancelUseCaseProvider = storageCardOrderCancelUseCaseProvider;
    assert storageCardOrderPayRequestProvider != null;
    this.storageCardOrderPayRequestProvider = storageCardOrderPayRequestProvider;
    assert storageCardOrderPayProvider != null;
    this.storageCardOrderPayProvider = storageCardOrderPayProvider;
  }

  public FinanceCardOrderPresenter newInstance() {
    // Constructor injection happens first. injectMembers then hands that same instance to
    // membersInjector and returns it, so the caller gets a presenter with both kinds of injection
    // applied.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FinanceCardOrderPresenter(
            storageCardOrderListPresenterProvider.get(), 
            storageCardOrderCancelUseCaseProvider.get(), 
            storageCardOrderPayRequestProvider.get(), 
            storageCardOrderPayProvider.get()));
  }

  public static Factory<FinanceCardOrderPresenter> create(
      MembersInjector<FinanceCardOrderPresenter> membersInjector, 
      Provider<StorageCardOrderListPresenter> storageCardOrderListPresenterProvider, 
      Provider<StorageCardOrderCancelUseCase> storageCardOrderCancelUseCaseProvider, 
      Provider<StorageCardOrderPayRequest> storageCardOrderPayRequestProvider, 
      Provider<StorageCardOrderPay> storageCardOrderPayProvider) {
    // The caller receives this as Factory<FinanceCardOrderPresenter> through an unchecked
    // conversion from the raw type.
    return new FinanceCardOrderPresenterFactory(membersInjector, storageCardOrderListPresenterProvider, storageCardOrderCancelUseCaseProvider, storageCardOrderPayRequestProvider, storageCardOrderPayProvider);
  }
}
