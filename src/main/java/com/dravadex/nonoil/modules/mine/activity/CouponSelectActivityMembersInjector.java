/*
 * Prepares a CouponSelectActivity by passing its two fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector, and writes no field of the activity itself. The
 * injector keeps only those two final providers, so one instance can be reused for any number of
 * activities.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The constructor and create both take the support-library provider first and the framework
 * provider second; the two differ in type argument, so swapping them does not compile.
 */
public final class CouponSelectActivityMembersInjector
    implements MembersInjector<CouponSelectActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public CouponSelectActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    // Active only with assertions enabled; otherwise null is stored and reaches
    // DaggerAppCompatActivity_MembersInjector unchanged.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<CouponSelectActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new CouponSelectActivityMembersInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(CouponSelectActivity instance) {
    // Rejects null with a message before either provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers go to DaggerAppCompatActivity_MembersInjector unresolved, support provider first.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
