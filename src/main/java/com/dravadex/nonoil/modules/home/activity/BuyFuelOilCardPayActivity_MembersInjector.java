/*
 * Injects a BuyFuelOilCardPayActivity with two fragment injectors and four presenters, each taken
 * from a Provider fixed at construction. injectMembers first hands the fragment Providers to
 * DaggerAppCompatActivity_MembersInjector, then calls get() on each presenter Provider in turn and
 * writes the result into the activity. The Provider names do not match the activity fields they
 * fill, so go by the assignments. Each static inject method follows the same mapping and sets one
 * field from a Provider the caller supplies.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.FuelCardPayPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BuyFuelOilCardPayActivity's fields: first the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * four presenters.
 */
public final class BuyFuelOilCardPayActivity_MembersInjector implements MembersInjector<BuyFuelOilCardPayActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies the CheckPassWordPresenter that is written to the activity's payPresenter field.
   */
  private final Provider<CheckPassWordPresenter> payOrderPresenter;

  /**
   * Supplies the FuelCardPayPresenter that is written to fuelCardPresenter.
   */
  private final Provider<FuelCardPayPresenter> oilCardPayPresenter;

  /**
   * Supplies the PingAnPresenter that is written to cardInfoPresenter.
   */
  private final Provider<PingAnPresenter> payResultHelper;

  /**
   * Supplies the UnionPayPresenter that is written to productPresenter.
   */
  private final Provider<UnionPayPresenter> payManager;

  public BuyFuelOilCardPayActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> payOrderPresenter,
      Provider<FuelCardPayPresenter> oilCardPayPresenter,
      Provider<PingAnPresenter> payResultHelper,
      Provider<UnionPayPresenter> payManager) {
    // Each assert is active only with assertions enabled. Without them a null Provider is kept and
    // throws when injectMembers calls get() on it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert payOrderPresenter != null;
    this.payOrderPresenter = payOrderPresenter;
    assert oilCardPayPresenter != null;
    this.oilCardPayPresenter = oilCardPayPresenter;
    assert payResultHelper != null;
    this.payResultHelper = payResultHelper;
    assert payManager != null;
    this.payManager = payManager;
  }

  /**
   * Static factory that forwards all six Providers, in the same order, to the constructor.
   */
  public static MembersInjector<BuyFuelOilCardPayActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> payOrderPresenter,
      Provider<FuelCardPayPresenter> oilCardPayPresenter,
      Provider<PingAnPresenter> payResultHelper,
      Provider<UnionPayPresenter> payManager) {
    return new BuyFuelOilCardPayActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, payOrderPresenter, oilCardPayPresenter, payResultHelper, payManager);
  }

  @Override
  public void injectMembers(BuyFuelOilCardPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The four get() calls run in this order. If one throws, the fragment injectors and the
    // earlier presenters are already set, and the later fields keep their previous values.
    instance.payPresenter = payOrderPresenter.get();
    instance.fuelCardPresenter = oilCardPayPresenter.get();
    instance.cardInfoPresenter = payResultHelper.get();
    instance.productPresenter = payManager.get();
  }

  /**
   * Sets payPresenter alone, using the given Provider rather than the stored one. The three
   * methods below do the same for fuelCardPresenter, cardInfoPresenter and productPresenter.
   */
  public static void injectPayOrderPresenter(BuyFuelOilCardPayActivity instance,
      Provider<CheckPassWordPresenter> payOrderPresenterProvider) {
    instance.payPresenter = payOrderPresenterProvider.get();
  }

  public static void injectOilCardPayPresenter(BuyFuelOilCardPayActivity instance,
      Provider<FuelCardPayPresenter> oilCardPayPresenterProvider) {
    instance.fuelCardPresenter = oilCardPayPresenterProvider.get();
  }

  public static void injectPayResultHelper(BuyFuelOilCardPayActivity instance,
      Provider<PingAnPresenter> payResultHelperProvider) {
    instance.cardInfoPresenter = payResultHelperProvider.get();
  }

  public static void injectPayManager(BuyFuelOilCardPayActivity instance,
      Provider<UnionPayPresenter> payManagerProvider) {
    instance.productPresenter = payManagerProvider.get();
  }
}
