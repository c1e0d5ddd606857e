/*
 * Fills an Activity_Five_Exclusive with its dependencies. A Dagger component builds this injector
 * through create with seven Providers, and injectMembers then writes two fragment dispatchers into
 * the activity's base class, followed by five presenter fields. The providers are stored but not
 * called until injection, so every get happens at injection time, in the fixed order of
 * injectExclusive. Each static inject method sets one presenter field from any provider it is
 * given and leaves the other fields alone.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.LowPriceGoodsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.QueryTextPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FiveExclusiveActivityInjector implements MembersInjector<Activity_Five_Exclusive> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Provider names do not follow their types. This one supplies a PaidMemberPresenter and feeds
   * the activity's systemParamsPresenter field, while the next supplies a SystemParamsPresenter
   * for memberInfoPresenter. Match providers by type parameter, not by name, when rewiring.
   */
  private final Provider<PaidMemberPresenter> systemParamsPresenterProvider;

  private final Provider<SystemParamsPresenter> memberInfoPresenterProvider;

  private final Provider<LowPriceGoodsPresenter> lowPriceGoodsPresenterProvider;

  private final Provider<QueryTextPresenter> jdCouponPresenterProvider;

  private final Provider<TpwdPresenter> taoPasswordPresenterProvider;

  public FiveExclusiveActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PaidMemberPresenter> systemParamsPresenterProvider,
      Provider<SystemParamsPresenter> memberInfoPresenterProvider,
      Provider<LowPriceGoodsPresenter> lowPriceGoodsPresenterProvider,
      Provider<QueryTextPresenter> jdCouponPresenterProvider,
      Provider<TpwdPresenter> taoPasswordPresenterProvider) {
    // These asserts run only when Java assertions are enabled. With assertions off, a null
    // provider is stored without complaint and only fails later, as a NullPointerException at its
    // get call in injectExclusive.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert systemParamsPresenterProvider != null;
    this.systemParamsPresenterProvider = systemParamsPresenterProvider;
    assert memberInfoPresenterProvider != null;
    this.memberInfoPresenterProvider = memberInfoPresenterProvider;
    assert lowPriceGoodsPresenterProvider != null;
    this.lowPriceGoodsPresenterProvider = lowPriceGoodsPresenterProvider;
    assert jdCouponPresenterProvider != null;
    this.jdCouponPresenterProvider = jdCouponPresenterProvider;
    assert taoPasswordPresenterProvider != null;
    this.taoPasswordPresenterProvider = taoPasswordPresenterProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order. Every provider here has a
   * distinct parameterized type, so a swapped argument fails to compile rather than wiring the
   * wrong presenter.
   */
  public static MembersInjector<Activity_Five_Exclusive> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PaidMemberPresenter> systemParamsPresenterProvider,
      Provider<SystemParamsPresenter> memberInfoPresenterProvider,
      Provider<LowPriceGoodsPresenter> lowPriceGoodsPresenterProvider,
      Provider<QueryTextPresenter> jdCouponPresenterProvider,
      Provider<TpwdPresenter> taoPasswordPresenterProvider) {
    return new FiveExclusiveActivityInjector(supportFragmentInjector, fragmentInjector, systemParamsPresenterProvider, memberInfoPresenterProvider, lowPriceGoodsPresenterProvider, jdCouponPresenterProvider, taoPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(Activity_Five_Exclusive instance) {
    // All injection work goes through injectExclusive, so a change there also changes what
    // injectMembers does.
    injectExclusive(instance);
  }

  public void injectExclusive(Activity_Five_Exclusive instance) {
    // The null check comes before any provider is called, so a null activity triggers no get call
    // and no partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class dispatchers are set before any presenter, through Dagger's generated helper
    // for DaggerAppCompatActivity. This compiles only while Activity_Five_Exclusive stays
    // assignable to that helper's parameter type.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Each get runs now, top to bottom. If one throws, the fields above are already assigned and
    // those below keep their previous values. For example, a failure at lowPriceGoodsPresenter
    // leaves systemParamsPresenter and memberInfoPresenter set, but jdCouponPresenter and
    // taoPasswordPresenter untouched. A second injection calls every provider again and replaces
    // all five fields.
    instance.systemParamsPresenter = systemParamsPresenterProvider.get();
    instance.memberInfoPresenter = memberInfoPresenterProvider.get();
    instance.lowPriceGoodsPresenter = lowPriceGoodsPresenterProvider.get();
    instance.jdCouponPresenter = jdCouponPresenterProvider.get();
    instance.taoPasswordPresenter = taoPasswordPresenterProvider.get();
  }

  /**
   * Sets one field and has no null check. With a null instance, Java evaluates the get call first
   * and then throws NullPointerException on the assignment, so the provider is still called.
   */
  public static void injectSystemParamsPresenter(Activity_Five_Exclusive instance,
      Provider<PaidMemberPresenter> systemParamsPresenterProvider) {
    instance.systemParamsPresenter = systemParamsPresenterProvider.get();
  }

  public static void injectMemberInfoPresenter(Activity_Five_Exclusive instance,
      Provider<SystemParamsPresenter> memberInfoPresenterProvider) {
    instance.memberInfoPresenter = memberInfoPresenterProvider.get();
  }

  public static void injectLowPriceGoodsPresenter(Activity_Five_Exclusive instance,
      Provider<LowPriceGoodsPresenter> lowPriceGoodsPresenterProvider) {
    instance.lowPriceGoodsPresenter = lowPriceGoodsPresenterProvider.get();
  }

  public static void injectJdCouponPresenter(Activity_Five_Exclusive instance,
      Provider<QueryTextPresenter> jdCouponPresenterProvider) {
    instance.jdCouponPresenter = jdCouponPresenterProvider.get();
  }

  /**
   * Like every setter here, this assigns the activity field directly from the same package. That
   * field must therefore not be private, or both this method and injectExclusive stop compiling.
   */
  public static void injectTaoPasswordPresenter(Activity_Five_Exclusive instance,
      Provider<TpwdPresenter> taoPasswordPresenterProvider) {
    instance.taoPasswordPresenter = taoPasswordPresenterProvider.get();
  }
}
