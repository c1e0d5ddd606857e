/*
 * Prepares a RegisterSuccessActivity by passing its two stored fragment-dispatcher providers to
 * DaggerAppCompatActivity's injector on each injection.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * RegisterSuccessActivity has no fields of its own to set, so only the two DaggerAppCompatActivity_MembersInjector calls run.
 */
public final class RegisterSuccessActivityMembersInjector implements
    MembersInjector<RegisterSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public RegisterSuccessActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // Only effective with assertions enabled; otherwise a null provider is stored and fails when
    // injection reads it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<RegisterSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new RegisterSuccessActivityMembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(RegisterSuccessActivity instance) {
    // Entry point of the MembersInjector contract; it delegates, so the null check below covers
    // both routes.
    injectActivity(instance);
  }

  public void injectActivity(RegisterSuccessActivity  activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Support dispatcher first, then framework dispatcher, each read from its provider at call
    // time rather than at construction.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
  }
}
