/*
 * Injects NewGuideActivity with the two fragment injectors it inherits from
 * DaggerAppCompatActivity, and then with its guideModel field, which holds an AddOilPresenter from
 * the addoil module. The constructor, or the static create wrapper, fixes the three providers.
 * injectMembers fills all members, while the static injectGuideModel fills only guideModel.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewGuideActivityInjector implements MembersInjector<NewGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  private final Provider<AddOilPresenter> guideModelProvider;
  
  public NewGuideActivityInjector
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
  Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
  Provider<AddOilPresenter> guideModelProvider) { 
    // These asserts do nothing unless assertions are enabled, in which case a null provider stops
    // construction with an AssertionError.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjector = fragmentInjectorProvider;
    assert guideModelProvider != null;
    this.guideModelProvider = guideModelProvider;
  }
  
  public static MembersInjector<NewGuideActivity> create
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
    Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
    Provider<AddOilPresenter> guideModelProvider) {
    return new NewGuideActivityInjector
    (supportFragmentInjectorProvider, fragmentInjectorProvider, guideModelProvider);
  }

  @Override
  public void injectMembers(NewGuideActivity instance) {
    // A null activity ends the call here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
        // Direct assignment relies on guideModel being visible within this package. The activity
        // gets whatever instance the provider hands out for this call.
        instance.guideModel = guideModelProvider.get();
  }
  
  public static void injectGuideModel(NewGuideActivity instance, Provider<AddOilPresenter> guideModelProvider) {
    instance.guideModel = guideModelProvider.get();
  }
}
