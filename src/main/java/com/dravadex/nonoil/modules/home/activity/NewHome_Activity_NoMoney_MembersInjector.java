/*
 * Fills the two fragment-injector members of a NewHome_Activity_NoMoney. The constructor or create
 * keeps a support-fragment provider and a framework-fragment provider. injectFields, reached
 * through injectMembers, rejects null and then gives each provider to
 * DaggerAppCompatActivity_MembersInjector in that order.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewHome_Activity_NoMoney_MembersInjector implements MembersInjector<NewHome_Activity_NoMoney> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public NewHome_Activity_NoMoney_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // These checks are skipped unless Java assertions are enabled, so they do not stop a null
    // provider in normal runs.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<NewHome_Activity_NoMoney> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new NewHome_Activity_NoMoney_MembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(NewHome_Activity_NoMoney instance) {
    // All the work is delegated to injectFields.
    injectFields(instance);
  }

  public void injectFields(NewHome_Activity_NoMoney instance) {
    // A null activity throws before either DaggerAppCompatActivity_MembersInjector call, so no
    // member is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
