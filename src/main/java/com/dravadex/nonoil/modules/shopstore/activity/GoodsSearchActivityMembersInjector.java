/*
 * Fills GoodsSearchActivity's injected members, which here are only the two fragment injectors
 * kept by the support-library base class; it sets none of the activity's own fields. create and
 * the constructor store the two providers, and injectMembers hands them to the base-class injector
 * in the same order the other injectors in this package use.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsSearchActivityMembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector;

  public GoodsSearchActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector) {
    // Assertions run only when enabled, so a null provider may be stored unchecked.
    assert activityFragmentInjector != null;
    this.activityFragmentInjector = activityFragmentInjector;
    assert activityFrameworkInjector != null;
    this.activityFrameworkInjector = activityFrameworkInjector;
  }

  public static MembersInjector<GoodsSearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector) {
    return new GoodsSearchActivityMembersInjector(activityFragmentInjector, activityFrameworkInjector);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    // Rejects a null activity before either base-class injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, activityFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, activityFrameworkInjector);
  }
}
