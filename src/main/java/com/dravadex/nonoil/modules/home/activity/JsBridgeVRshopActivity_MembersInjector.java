/*
 * Fills a JsBridgeVRshopActivity's support and framework fragment-injector members. The two
 * providers are held in final fields. injectFields passes each one, support first, to a static
 * DaggerAppCompatActivity_MembersInjector method after its null check.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JsBridgeVRshopActivity_MembersInjector implements MembersInjector<JsBridgeVRshopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public JsBridgeVRshopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // These checks take effect only when Java assertions are enabled; otherwise null providers are
    // stored as given.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * Static factory that builds the same injector as the public constructor and returns it typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<JsBridgeVRshopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new JsBridgeVRshopActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(JsBridgeVRshopActivity instance) {
    injectFields(instance);
  }

  public void injectFields(JsBridgeVRshopActivity instance) {
    // Fails fast on null, before either DaggerAppCompatActivity_MembersInjector call runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are handed on rather than values fetched from them, so this class
    // makes no get call of its own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
