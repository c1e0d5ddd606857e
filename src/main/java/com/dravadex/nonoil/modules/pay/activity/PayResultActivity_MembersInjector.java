/*
 * Fills the dependency fields of a PayResultActivity. The constructor, or create, stores eight
 * providers. injectMembers then hands the two fragment-injector providers to the dagger.android
 * support base-class injector and pulls one presenter from each of the other six providers into a
 * field. Each static inject method performs just one of those six writes. Provider names differ
 * from the fields they fill: payPresenter fills payResultPresenter, payResultPresenter fills
 * shareRulePresenter, rechargePresenter fills pointPresenter, orderPresenter fills
 * payStatisticsPresenter, sharePresenter fills shareRecordPresenter, and payResultHelper fills
 * shareDataPresenter.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRulePresenter;
import com.dravadex.nonoil.modules.pay.presenter.PayResultPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareDataPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector
    implements MembersInjector<PayResultActivity> {
  /**
   * Held as a provider and passed on unchanged to the base-class injector; this class never calls
   * get() on it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * This field and the five below are read only inside injectMembers and the static methods, with
   * one get() per field write. Whether two activities end up sharing a presenter depends on each
   * provider's binding, not on this class.
   */
  private final Provider<PayResultPresenter> payPresenter;

  private final Provider<ShareRulePresenter> payResultPresenter;

  private final Provider<ShareConfigPresenter> rechargePresenter;

  private final Provider<ShareDataPresenter> orderPresenter;

  private final Provider<ShareRecordPresenter> sharePresenter;

  private final Provider<PointPresenter> payResultHelper;

  public PayResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PayResultPresenter> payPresenter,
      Provider<ShareRulePresenter> payResultPresenter,
      Provider<ShareConfigPresenter> rechargePresenter,
      Provider<ShareDataPresenter> orderPresenter,
      Provider<ShareRecordPresenter> sharePresenter,
      Provider<PointPresenter> payResultHelper) {
    // These checks are assert statements, so they run only when assertions are enabled. Otherwise
    // a null provider is stored silently and fails with a NullPointerException at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert payPresenter != null;
    this.payPresenter = payPresenter;
    assert payResultPresenter != null;
    this.payResultPresenter = payResultPresenter;
    assert rechargePresenter != null;
    this.rechargePresenter = rechargePresenter;
    assert orderPresenter != null;
    this.orderPresenter = orderPresenter;
    assert sharePresenter != null;
    this.sharePresenter = sharePresenter;
    assert payResultHelper != null;
    this.payResultHelper = payResultHelper;
  }

  /**
   * Does the same as the constructor but returns the interface type. Each presenter slot has a
   * distinct Provider type, so arguments passed in the wrong order do not compile.
   */
  public static MembersInjector<PayResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PayResultPresenter> payPresenter,
      Provider<ShareRulePresenter> payResultPresenter,
      Provider<ShareConfigPresenter> rechargePresenter,
      Provider<ShareDataPresenter> orderPresenter,
      Provider<ShareRecordPresenter> sharePresenter,
      Provider<PointPresenter> payResultHelper) {
    return new PayResultActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        payPresenter,
        payResultPresenter,
        rechargePresenter,
        orderPresenter,
        sharePresenter,
        payResultHelper);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // A null activity is rejected before any provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set first, then the presenter fields in order. If a
    // provider throws, injection stops there and the fields after it stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each line calls get() again, so injecting the same activity twice replaces every presenter
    // field with a new result from its provider.
    instance.payResultPresenter = payPresenter.get();
    instance.shareRulePresenter = payResultPresenter.get();
    instance.pointPresenter = rechargePresenter.get();
    instance.payStatisticsPresenter = orderPresenter.get();
    instance.shareRecordPresenter = sharePresenter.get();
    instance.shareDataPresenter = payResultHelper.get();
  }

  /**
   * Writes only payResultPresenter and leaves the other fields and the fragment injectors alone.
   * There is no null check here, so a null instance fails with a NullPointerException.
   */
  public static void injectPayPresenter(
      PayResultActivity instance, Provider<PayResultPresenter> payPresenter) {
    instance.payResultPresenter = payPresenter.get();
  }

  public static void injectPayResultPresenter(
      PayResultActivity instance, Provider<ShareRulePresenter> payResultPresenter) {
    instance.shareRulePresenter = payResultPresenter.get();
  }

  public static void injectRechargePresenter(
      PayResultActivity instance, Provider<ShareConfigPresenter> rechargePresenter) {
    instance.pointPresenter = rechargePresenter.get();
  }

  public static void injectOrderPresenter(
      PayResultActivity instance, Provider<ShareDataPresenter> orderPresenter) {
    instance.payStatisticsPresenter = orderPresenter.get();
  }

  public static void injectSharePresenter(
      PayResultActivity instance, Provider<ShareRecordPresenter> sharePresenter) {
    instance.shareRecordPresenter = sharePresenter.get();
  }

  public static void injectPayResultHelper(
      PayResultActivity instance, Provider<PointPresenter> payResultHelper) {
    instance.shareDataPresenter = payResultHelper.get();
  }
}
