/*
 * Fills the two fragment-injector members of a JsBridgeRecomActivity through Dagger's
 * MembersInjector contract. The constructor, or create, stores one provider for support-library
 * fragments and one for framework fragments. injectMembers hands off to injectFields, which
 * rejects null and then passes each provider to DaggerAppCompatActivity_MembersInjector, support
 * fragments first.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JsBridgeRecomActivity_MembersInjector implements MembersInjector<JsBridgeRecomActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public JsBridgeRecomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // Java asserts run only when assertions are enabled, so with them off a null provider is
    // stored without complaint.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<JsBridgeRecomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new JsBridgeRecomActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(JsBridgeRecomActivity instance) {
    // All the work is in injectFields, which callers may also call directly with the same effect.
    injectFields(instance);
  }

  public void injectFields(JsBridgeRecomActivity instance) {
    // A null activity throws here, before either DaggerAppCompatActivity_MembersInjector call
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
