/*
 * Injects only the two fragment-injector providers into an IntegralPayResultActivity, through the
 * DaggerAppCompatActivity base-class injector; this injector sets no field declared on the
 * activity itself.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntegralPayResultActivityMembersInjector implements MembersInjector<IntegralPayResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public IntegralPayResultActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {  
    // These checks only run when assertions are enabled at runtime; otherwise a null is stored and
    // fails at injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<IntegralPayResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new IntegralPayResultActivityMembersInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(IntegralPayResultActivity instance) {
    // A null activity throws here, before the base-class injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Support fragments are wired before framework fragments, the same order used by the other pay
    // activity injectors here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
