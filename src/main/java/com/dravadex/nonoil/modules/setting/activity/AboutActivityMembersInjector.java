/*
 * Supplies the AboutActivity with the two fragment injectors it inherits from dagger-android's
 * DaggerAppCompatActivity. The providers are stored once at construction and handed to the
 * library's base-class helper on every injectMembers call, so one injector object can serve any
 * number of activity instances.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AboutActivityMembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Source of the support-library fragment injector; it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  public AboutActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector) {
    // This assert only runs when assertions are enabled on the runtime; otherwise a null provider
    // is stored without complaint.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the interface so callers
   * don't depend on this class.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector) {
    return new AboutActivityMembersInjector(
        androidSupportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null activity is rejected here with an explicit message before either helper call touches
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go through the dagger-android helper rather than being assigned here,
    // because they belong to the library's activity class and not to AboutActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
