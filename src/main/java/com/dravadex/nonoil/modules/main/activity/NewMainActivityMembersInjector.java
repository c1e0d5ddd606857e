/*
 * Injects a NewMainActivity by passing its two fragment-injector providers to the base-activity
 * injector, support fragments first and then framework fragments. NewMainActivity has no injected
 * fields of its own here, so these are the only two steps. create simply wraps the constructor.
 */
package com.dravadex.nonoil.modules.main.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewMainActivityMembersInjector implements MembersInjector<NewMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public NewMainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // These asserts only take effect when assertions are enabled; in a normal run, a null provider
    // is stored without complaint.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<NewMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new NewMainActivityMembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(NewMainActivity instance) {
    // A null instance is refused up front, before either provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
