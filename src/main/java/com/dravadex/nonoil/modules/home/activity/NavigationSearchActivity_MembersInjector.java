/*
 * Fills the two fragment-injector members of a NavigationSearchActivity. Both providers are taken
 * by the constructor or by create and kept in final fields. injectMembers forwards to
 * injectFields, which rejects null and then hands each provider to
 * DaggerAppCompatActivity_MembersInjector, support fragments before framework fragments.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NavigationSearchActivity_MembersInjector implements MembersInjector<NavigationSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public NavigationSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // These checks run only with Java assertions enabled; without them a null provider is stored
    // and passed on as is.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<NavigationSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new NavigationSearchActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(NavigationSearchActivity instance) {
    // Forwards to injectFields, which is public and does the same work when called directly.
    injectFields(instance);
  }

  public void injectFields(NavigationSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are passed on whole; nothing here calls get on them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
