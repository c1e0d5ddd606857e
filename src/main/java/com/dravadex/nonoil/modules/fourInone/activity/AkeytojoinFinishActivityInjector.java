/*
 * Sets the support and framework fragment injectors that AkeytojoinFinishActivity inherits from
 * DaggerAppCompatActivity, and nothing else. The constructor, or the static create wrapper around
 * it, stores the two providers. injectMembers passes them to the base class's injector helpers on
 * every call.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AkeytojoinFinishActivityInjector implements MembersInjector<AkeytojoinFinishActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  
  public AkeytojoinFinishActivityInjector
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
  Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider) { 
    // With assertions disabled these checks are skipped, so a null provider is stored without
    // complaint.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjector = fragmentInjectorProvider;
  }
  
  public static MembersInjector<AkeytojoinFinishActivity> create
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
    Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider) {
    return new AkeytojoinFinishActivityInjector
    (supportFragmentInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AkeytojoinFinishActivity instance) {
    // The null check runs first, so a null activity never reaches the base-class helpers below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
