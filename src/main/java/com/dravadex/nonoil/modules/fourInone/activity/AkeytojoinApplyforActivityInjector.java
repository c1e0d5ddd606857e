/*
 * Sets the two fragment-injector members that AkeytojoinApplyforActivity inherits from
 * DaggerAppCompatActivity. Both providers are captured once, by the constructor or by the static
 * create wrapper around it. Each injectMembers call reads them and hands them to the base class's
 * static injector helpers, and the activity gets no fields of its own.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AkeytojoinApplyforActivityInjector implements MembersInjector<AkeytojoinApplyforActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  
  public AkeytojoinApplyforActivityInjector
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
  Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider) { 
    // These asserts are checked only when Java assertions are enabled; otherwise a null provider
    // is stored as it is.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjector = fragmentInjectorProvider;
  }
  
  public static MembersInjector<AkeytojoinApplyforActivity> create
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
    Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider) {
    return new AkeytojoinApplyforActivityInjector
    (supportFragmentInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AkeytojoinApplyforActivity instance) {
    // A null activity is refused before either provider is read, so nothing is injected in that
    // case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
