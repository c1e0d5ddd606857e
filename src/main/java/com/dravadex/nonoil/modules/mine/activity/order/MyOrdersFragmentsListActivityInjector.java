/*
 * Sets the two fragment-injector fields that an activity inherits from DaggerAppCompatActivity, so
 * the fragments it hosts can be injected from the same graph. The static create factory builds an
 * instance from two providers. injectMembers then passes each provider to the base class's own
 * injector helpers.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyOrdersFragmentsListActivityInjector implements MembersInjector<MyOrdersFragmentsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * The asserts only run when assertions are enabled, so in a normal run a null provider is stored
   * without complaint.
   */
  public MyOrdersFragmentsListActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<MyOrdersFragmentsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new MyOrdersFragmentsListActivityInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(MyOrdersFragmentsListActivity instance) {
    // This check comes first, so a null activity fails with a clear message before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
