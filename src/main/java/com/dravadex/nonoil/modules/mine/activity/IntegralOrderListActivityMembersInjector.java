/*
 * Prepares an IntegralOrderListActivity by handing its two fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector; no field of the activity is written here. The injector
 * stores only those providers, so one instance serves any number of activities.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The constructor and create take the support-library provider first; the two differ in type
 * argument, so swapping them does not compile.
 */
public final class IntegralOrderListActivityMembersInjector
    implements MembersInjector<IntegralOrderListActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public IntegralOrderListActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    // Checked only when assertions are enabled; otherwise a null provider reaches
    // DaggerAppCompatActivity_MembersInjector unchanged.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<IntegralOrderListActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new IntegralOrderListActivityMembersInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(IntegralOrderListActivity instance) {
    // Rejects null with a message before either provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers go to DaggerAppCompatActivity_MembersInjector unresolved, support provider first.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
