package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills the injectable members of a NavigationSearchActivity from the two providers held here. One
 * injector can serve any number of activities.
 */
public final class NavigationSearchActivity_MembersInjector implements MembersInjector<NavigationSearchActivity> {
  private final Provider<o<Fragment>> fragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  public NavigationSearchActivity_MembersInjector(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    // These asserts run only with assertions enabled, so a null provider may be stored silently.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<NavigationSearchActivity> create(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    return new NavigationSearchActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(NavigationSearchActivity instance) {
    injectFields(instance);
  }

  public void injectFields(NavigationSearchActivity instance) {
    // Null is rejected before any member is touched, so nothing is half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, fragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
  }
}
