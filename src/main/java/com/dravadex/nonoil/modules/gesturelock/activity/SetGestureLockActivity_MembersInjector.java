/*
 * Injects a SetGestureLockActivity with only the support and framework fragment injectors that its
 * Dagger support activity base declares. The activity receives no other fields from this injector.
 */
package com.dravadex.nonoil.modules.gesturelock.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetGestureLockActivity_MembersInjector implements MembersInjector<SetGestureLockActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public SetGestureLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // The null checks apply only when assertions are enabled at run time; the create factory
    // passes its arguments straight to this constructor unchanged.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<SetGestureLockActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new SetGestureLockActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(SetGestureLockActivity instance) {
    // Null is rejected explicitly, so the NullPointerException carries a message instead of
    // arising inside the base-class injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are passed to the base-class helper, not values already resolved
    // here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
