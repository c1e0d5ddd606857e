/*
 * Injects a JsBridgeOtherActivity with only the two fragment injectors that its
 * DaggerAppCompatActivity base needs, and passes both to DaggerAppCompatActivity_MembersInjector.
 * The activity has no injected fields of its own here, so there is no static per-field inject
 * method.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JsBridgeOtherActivity_MembersInjector implements MembersInjector<JsBridgeOtherActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public JsBridgeOtherActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // Checked only when assertions are enabled; a null Provider otherwise surfaces in
    // injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<JsBridgeOtherActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // Static factory that is equivalent to calling the constructor with the same two Providers.
    return new JsBridgeOtherActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(JsBridgeOtherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support injector is set before the framework injector, the same order the other activity
    // injectors use.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
