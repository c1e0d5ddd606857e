/*
 * Injects a SuggestionUploadActivity. create stores the fragment-injector providers and a
 * SubmitPresenter provider. injectMembers sets the two fragment injectors on the
 * DaggerAppCompatActivity base, then stores one SubmitPresenter in the activity's presenter field.
 * injectPresenter does only that last step, using a provider the caller passes.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.SubmitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SuggestionUploadActivityMembersInjector
    implements MembersInjector<SuggestionUploadActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SubmitPresenter> presenterProvider;

  public SuggestionUploadActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SubmitPresenter> presenterProvider) {
    // The asserts guard only when the runtime enables assertions; otherwise a null provider is
    // stored and breaks on the first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuggestionUploadActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SubmitPresenter> presenterProvider) {
    return new SuggestionUploadActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SuggestionUploadActivity instance) {
    // A null activity raises a NullPointerException with an explicit message instead of failing
    // inside the base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // A fresh get() runs per injection, so re-injecting the same activity replaces its presenter
    // with whatever the provider returns next.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SuggestionUploadActivity instance, Provider<SubmitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
