/*
 * Injects ApplyJoinedActivity in one pass: first the two fragment injectors it inherits from
 * DaggerAppCompatActivity, then its presenter field, an ApplyStatusPresenter. The three providers
 * are fixed at construction, and create is a static shortcut to the constructor. The static
 * injectPresenter sets only the presenter field, from whatever provider it is given.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ApplyJoinedActivityInjector implements MembersInjector<ApplyJoinedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  private final Provider<ApplyStatusPresenter> presenterProvider;
  
  public ApplyJoinedActivityInjector
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
  Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
  Provider<ApplyStatusPresenter> presenterProvider) { 
    // Assertions run only when enabled, so otherwise a null provider is kept and fails with
    // NullPointerException once injectMembers calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjector = fragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<ApplyJoinedActivity> create
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
    Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
    Provider<ApplyStatusPresenter> presenterProvider) {
    return new ApplyJoinedActivityInjector
    (supportFragmentInjectorProvider, fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ApplyJoinedActivity instance) {
    // Null is refused up front, before the presenter provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
        // The field is assigned directly, which compiles because the activity and this injector
        // share a package. Each call stores whatever instance the provider returns at that moment.
        instance.presenter = presenterProvider.get();
  }
  
  public static void injectPresenter(ApplyJoinedActivity instance, Provider<ApplyStatusPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
