/*
 * Fills only the base-class fields of a MineCouponsCenterActivity. After a null check,
 * injectMembers passes the support and framework fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector. It sets no other field.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineCouponsCenterActivityInjector
    implements MembersInjector<MineCouponsCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Named with its full type because Fragment already refers to the support class here.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public MineCouponsCenterActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    // Runs only when assertions are enabled, so a null provider may be stored without error.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<MineCouponsCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new MineCouponsCenterActivityInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(MineCouponsCenterActivity instance) {
    // Rejects a null activity before the helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are passed as they are; this injection sets the two base-class fields only.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
  }
}
