/*
 * Injects a RechargeDetailActivity with only its fragment injectors. The support and framework
 * providers are passed to dagger.android's DaggerAppCompatActivity helper, and no presenter or
 * other field is set.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the two fragment-injector providers and no presenter provider.
 */
public final class RechargeDetailActivityMembersInjector implements MembersInjector<RechargeDetailActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public RechargeDetailActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // Both null checks run only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * Static factory over the two-provider constructor.
   */
  public static MembersInjector<RechargeDetailActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new RechargeDetailActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(RechargeDetailActivity instance) {
    // A null activity is rejected before either helper call runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // After the null check, the two DaggerAppCompatActivity_MembersInjector calls are all that injection does.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }

}
