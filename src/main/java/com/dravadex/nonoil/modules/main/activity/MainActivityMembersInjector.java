/*
 * Fills a MainActivity's injected fields in a fixed order: the two fragment-injector providers go
 * to the base-activity injector first, then one presenter is pulled from its provider and stored
 * on the activity. The constructor and create only record the three providers. Nothing is resolved
 * until injectMembers or injectPresenter runs, so building this object never creates a presenter.
 */
package com.dravadex.nonoil.modules.main.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ApplyStatusPresenter> presenterProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ApplyStatusPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled, so in a normal run a null
    // provider is stored as is rather than rejected here.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ApplyStatusPresenter> presenterProvider) {
    return new MainActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Null is rejected before any provider is touched, so a null activity never causes a presenter
    // to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the provider is bound, not on this class.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors alone; with no null check, a
   * null instance fails at the field write after the presenter has already been obtained.
   */
  public static void injectPresenter(
      MainActivity instance, Provider<ApplyStatusPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
