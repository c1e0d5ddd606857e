/*
 * Fills the injected fields of FuelOilOrderFragment from Dagger providers. injectMembers first
 * sets the child-fragment injector through DaggerFragment's own injector, then takes one value
 * from each presenter provider and assigns it to the matching field. The static inject methods
 * assign a single field each, from the provider they are given.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FuelCardOrderPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FuelOilOrderFragmentMembersInjector implements MembersInjector<FuelOilOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<FuelCardOrderPresenter> orderPresenterProvider;

  private final Provider<PingAnPresenter> cardInfoPresenterProvider;

  private final Provider<UnionPayPresenter> bankCardPresenterProvider;

  public FuelOilOrderFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<FuelCardOrderPresenter> orderPresenterProvider,
      Provider<PingAnPresenter> cardInfoPresenterProvider,
      Provider<UnionPayPresenter> bankCardPresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later when get() is called.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert cardInfoPresenterProvider != null;
    this.cardInfoPresenterProvider = cardInfoPresenterProvider;
    assert bankCardPresenterProvider != null;
    this.bankCardPresenterProvider = bankCardPresenterProvider;
  }

  /**
   * Static factory that returns a new injector holding the four given providers.
   */
  public static MembersInjector<FuelOilOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<FuelCardOrderPresenter> orderPresenterProvider,
      Provider<PingAnPresenter> cardInfoPresenterProvider,
      Provider<UnionPayPresenter> bankCardPresenterProvider) {
    return new FuelOilOrderFragmentMembersInjector(
        androidInjector, orderPresenterProvider, cardInfoPresenterProvider, bankCardPresenterProvider);
  }

  @Override
  public void injectMembers(FuelOilOrderFragment instance) {
    if (instance == null) {
      // A null target fails at once, before any provider is queried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, androidInjector);
    // Each presenter is taken from its provider's get() on every injection, so whether instances
    // are shared depends on the provider's binding.
    instance.orderPresenter = orderPresenterProvider.get();
    instance.cardInfoPresenter = cardInfoPresenterProvider.get();
    instance.bankCardPresenter = bankCardPresenterProvider.get();
  }

  public static void injectOrderPresenter(
      FuelOilOrderFragment instance, Provider<FuelCardOrderPresenter> orderPresenterProvider) {
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static void injectCardInfoPresenter(
      FuelOilOrderFragment instance, Provider<PingAnPresenter> cardInfoPresenterProvider) {
    instance.cardInfoPresenter = cardInfoPresenterProvider.get();
  }

  public static void injectBankCardPresenter(
      FuelOilOrderFragment instance, Provider<UnionPayPresenter> bankCardPresenterProvider) {
    instance.bankCardPresenter = bankCardPresenterProvider.get();
  }
}
