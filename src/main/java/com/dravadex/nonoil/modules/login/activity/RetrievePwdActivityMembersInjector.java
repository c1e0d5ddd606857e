/*
 * Injects a RetrievePwdActivity. The two fragment dispatchers are set through
 * DaggerAppCompatActivity's injector, then presenter receives a ChangePasswordPresenter. The three
 * providers are fixed at construction and queried on every injection. injectPresenter sets that
 * one field by itself, without the null check or the dispatcher steps.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RetrievePwdActivityMembersInjector implements MembersInjector<RetrievePwdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public RetrievePwdActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ChangePasswordPresenter> presenterProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider normally
    // surfaces later at its get() call.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RetrievePwdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new RetrievePwdActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(RetrievePwdActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(RetrievePwdActivity  activity) {
    // A null activity is rejected before any provider is touched.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // Assigned after both dispatchers, so a failure here still leaves them set on the activity.
    activity.presenter = presenterProvider.get();
  }

  public static void injectPresenter( RetrievePwdActivity  instance,
      Provider<ChangePasswordPresenter> presenterProvider) {
    // Sets only presenter and does not guard against a null instance.
    instance.presenter = presenterProvider.get();
  }
}
