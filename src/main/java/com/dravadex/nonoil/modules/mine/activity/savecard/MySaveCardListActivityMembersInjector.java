/*
 * Gives a MySaveCardListActivity its two fragment dispatching injectors, support-library and
 * framework, from providers stored at construction. Both are applied through
 * DaggerAppCompatActivity_MembersInjector, and no activity-specific field is assigned. create only
 * wraps the constructor.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MySaveCardListActivityMembersInjector implements MembersInjector<MySaveCardListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public MySaveCardListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // The providers are checked for null only when assertions are enabled. With them disabled, a
    // null provider passes through to injectMembers.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<MySaveCardListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new MySaveCardListActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(MySaveCardListActivity instance) {
    // A null activity is rejected before either fragment injector is applied.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two calls make up the whole injection for this activity; nothing beyond the fragment
    // injectors is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
