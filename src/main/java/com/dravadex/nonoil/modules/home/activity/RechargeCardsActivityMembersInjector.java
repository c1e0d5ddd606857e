/*
 * Fills a RechargeCardsActivity's injected fields from Dagger providers. A component builds the
 * injector through create and then calls injectMembers on each activity instance. That call first
 * hands the support and framework fragment injectors to the DaggerAppCompatActivity base. It then
 * pulls one object from each presenter provider into the activity's fields. The providers are kept
 * for the injector's lifetime and asked again on each call, so whether an activity gets a new
 * presenter or a shared one depends on how each provider is scoped.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.nonoil.modules.home.presenter.CouponPresenter;
import com.dravadex.nonoil.modules.home.presenter.RechargeCardListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RechargeCardsActivityMembersInjector implements MembersInjector<RechargeCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RechargeCardListPresenter> cardPresenterProvider;

  private final Provider<CouponPresenter> couponPresenterProvider;

  private final Provider<ShoppingCartCardPresenter> fourInoneProvider;

  public RechargeCardsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeCardListPresenter> cardPresenterProvider,
      Provider<CouponPresenter> couponPresenterProvider,
      Provider<ShoppingCartCardPresenter> fourInoneProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint and fails later with a NullPointerException when injectMembers
    // calls get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert cardPresenterProvider != null;
    this.cardPresenterProvider = cardPresenterProvider;
    assert couponPresenterProvider != null;
    this.couponPresenterProvider = couponPresenterProvider;
    assert fourInoneProvider != null;
    this.fourInoneProvider = fourInoneProvider;
  }

  public static MembersInjector<RechargeCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeCardListPresenter> cardPresenterProvider,
      Provider<CouponPresenter> couponPresenterProvider,
      Provider<ShoppingCartCardPresenter> fourInoneProvider) {
    return new RechargeCardsActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        cardPresenterProvider,
        couponPresenterProvider,
        fourInoneProvider);
  }

  @Override
  public void injectMembers(RechargeCardsActivity instance) {
    // Rejects a null target up front, so the failure names its cause instead of surfacing inside
    // the base-class injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors are fields of the DaggerAppCompatActivity superclass, so they are set
    // through that class's own injector rather than by direct field access here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.RechargeCardPresenter = cardPresenterProvider.get();
    instance.ShareCardPresenter = couponPresenterProvider.get();
    instance.ShoppingCartPresenter = fourInoneProvider.get();
  }

  /**
   * The static helpers each set one field from a provider the caller passes, without touching the
   * base-class fragment injectors.
   */
  public static void injectCardPresenter(
      RechargeCardsActivity instance, Provider<RechargeCardListPresenter> cardPresenterProvider) {
    instance.RechargeCardPresenter = cardPresenterProvider.get();
  }

  /**
   * Fills ShareCardPresenter with a CouponPresenter, the same assignment injectMembers makes at
   * its second presenter step.
   */
  public static void injectRechargeProvider(
      RechargeCardsActivity instance, Provider<CouponPresenter> couponPresenterProvider) {
    instance.ShareCardPresenter = couponPresenterProvider.get();
  }

  public static void injectFourInone(
      RechargeCardsActivity instance, Provider<ShoppingCartCardPresenter> fourInoneProvider) {
    instance.ShoppingCartPresenter = fourInoneProvider.get();
  }
}
