/*
 * Sets the fragment-injector members and four payment-related presenter fields of a
 * RechargeCardPayActivity. The constructor and create store six providers. injectFields fills the
 * fragment injectors first and then fetches the four presenters. Each static inject method reads a
 * provider the caller passes and writes just its matching presenter field. Here each static method
 * is named after the parameter it takes.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a RechargeCardPayActivity with the two DaggerAppCompatActivity_MembersInjector calls, then four presenter fields in a fixed
 * order.
 */
public final class RechargeCardPayActivity_MembersInjector implements MembersInjector<RechargeCardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Read into rechargePayPresenter.
   */
  private final Provider<RechargePayPresenter> rechargeService;

  /**
   * Read into checkPassWordPresenter.
   */
  private final Provider<CheckPassWordPresenter> payService;

  /**
   * Read into pingAnPresenter.
   */
  private final Provider<PingAnPresenter> payHelper;

  /**
   * Read into unionPayPresenter.
   */
  private final Provider<UnionPayPresenter> cardService;

  public RechargeCardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> rechargeService,
      Provider<CheckPassWordPresenter> payService,
      Provider<PingAnPresenter> payHelper,
      Provider<UnionPayPresenter> cardService) {
    // The asserts take effect only when Java assertions are enabled; otherwise a null presenter
    // provider throws a NullPointerException only when injectFields calls get on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert rechargeService != null;
    this.rechargeService = rechargeService;
    assert payService != null;
    this.payService = payService;
    assert payHelper != null;
    this.payHelper = payHelper;
    assert cardService != null;
    this.cardService = cardService;
  }

  public static MembersInjector<RechargeCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> rechargeService,
      Provider<CheckPassWordPresenter> payService,
      Provider<PingAnPresenter> payHelper,
      Provider<UnionPayPresenter> cardService) {
    // Arguments are forwarded in constructor order; every presenter provider has a distinct type,
    // so the compiler rejects a swapped pair.
    return new RechargeCardPayActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, rechargeService, payService, payHelper, cardService);
  }

  @Override
  public void injectMembers(RechargeCardPayActivity instance) {
    injectFields(instance);
  }

  public void injectFields(RechargeCardPayActivity instance) {
    // A null instance is rejected before the DaggerAppCompatActivity_MembersInjector calls, so nothing is partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Presenters are fetched top to bottom; if one get throws, the fields above are set and the
    // ones below keep their old values.
    instance.rechargePayPresenter = rechargeService.get();
    instance.checkPassWordPresenter = payService.get();
    instance.pingAnPresenter = payHelper.get();
    instance.unionPayPresenter = cardService.get();
  }

  /**
   * There is no null check on instance; get runs first, and the field write then throws for a null
   * instance.
   */
  public static void injectRechargeService(RechargeCardPayActivity instance,
      Provider<RechargePayPresenter> rechargeService) {
    instance.rechargePayPresenter = rechargeService.get();
  }

  /**
   * Resets only checkPassWordPresenter.
   */
  public static void injectPayService(RechargeCardPayActivity instance,
      Provider<CheckPassWordPresenter> payService) {
    instance.checkPassWordPresenter = payService.get();
  }

  /**
   * Resets only pingAnPresenter.
   */
  public static void injectPayHelper(RechargeCardPayActivity instance,
      Provider<PingAnPresenter> payHelper) {
    instance.pingAnPresenter = payHelper.get();
  }

  /**
   * Resets only unionPayPresenter; none of the static setters touch the fragment injectors.
   */
  public static void injectCardService(RechargeCardPayActivity instance,
      Provider<UnionPayPresenter> cardService) {
    instance.unionPayPresenter = cardService.get();
  }
}
