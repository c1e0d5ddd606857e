/*
 * Applies the support-library and framework fragment dispatching injectors to an
 * UnSaveCardActivity, using providers kept since construction and delegating both to
 * DaggerAppCompatActivity_MembersInjector. No other field of the activity is set here. create just
 * wraps the constructor.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UnSaveCardActivityMembersInjector implements MembersInjector<UnSaveCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public UnSaveCardActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // Effective only with assertions enabled. A null provider otherwise reaches injectMembers and
    // fails there.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<UnSaveCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new UnSaveCardActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(UnSaveCardActivity instance) {
    // A null activity is refused before either injector is applied.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Support injector first, then framework. These two assignments are all the injection this
    // activity receives.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
