package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills the injectable members of a JsBridgeRecomActivity from the two providers held here. One
 * injector can serve any number of activities.
 */
public final class JsBridgeRecomActivity_MembersInjector implements MembersInjector<JsBridgeRecomActivity> {
  private final Provider<o<Fragment>> fragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  public JsBridgeRecomActivity_MembersInjector(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    // An assert runs only when assertions are enabled, so without them a null provider is stored
    // without complaint.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<JsBridgeRecomActivity> create(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    return new JsBridgeRecomActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(JsBridgeRecomActivity instance) {
    injectFields(instance);
  }

  public void injectFields(JsBridgeRecomActivity instance) {
    // Null is rejected before any member is touched, so nothing is half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, fragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
  }
}
