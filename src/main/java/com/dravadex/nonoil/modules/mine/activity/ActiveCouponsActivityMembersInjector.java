/*
 * Fills the injectable fields of an ActiveCouponsActivity from three providers captured at
 * construction. create builds the injector, injectMembers forwards to injectActivity, and that
 * method sets the two fragment injectors of the DaggerAppCompatActivity base before
 * couponPresenter; injectCouponPresenter sets only the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.CouponPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveCouponsActivityMembersInjector implements MembersInjector<ActiveCouponsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<CouponPresenter> couponPresenterProvider;

  public ActiveCouponsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CouponPresenter> couponPresenterProvider) {
    // Java asserts run only when assertions are enabled, so normally a null provider is stored and
    // fails later, at injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert couponPresenterProvider != null;
    this.couponPresenterProvider = couponPresenterProvider;
  }

  public static MembersInjector<ActiveCouponsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CouponPresenter> couponPresenterProvider) {
    return new ActiveCouponsActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, couponPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveCouponsActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ActiveCouponsActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first; if couponPresenterProvider.get() then throws, both fragment
    // injectors are already assigned and couponPresenter is left untouched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // get() runs on every injection, so whether two activities share one CouponPresenter depends
    // on the binding behind the provider.
    activity.couponPresenter = couponPresenterProvider.get();
  }

  /**
   * There is no null check, so a null instance throws a NullPointerException only after get() has
   * already produced a presenter, per Java's assignment order.
   */
  public static void injectCouponPresenter(
      ActiveCouponsActivity instance, Provider<CouponPresenter> couponPresenterProvider) {
    instance.couponPresenter = couponPresenterProvider.get();
  }
}
