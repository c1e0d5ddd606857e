/*
 * Fills in the dependencies of a NewStorageOilCardDetailActivity: the two fragment dispatchers
 * held by its DaggerAppCompatActivity base class, and its StorageHomePresenter. The three
 * providers are stored at construction, through either the constructor or create. They are read
 * only when injectMembers runs, which hands off to injectActivity. That call sets the base-class
 * fields first and the presenter last.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.StorageHomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewStorageOilCardDetailActivityInjector implements MembersInjector<NewStorageOilCardDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter. get is called once per injection, so whether activities share one
   * presenter depends on how this provider is bound.
   */
  private final Provider<StorageHomePresenter> presenterProvider;

  public NewStorageOilCardDetailActivityInjector( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageHomePresenter> presenterProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, with a NullPointerException during injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewStorageOilCardDetailActivity> create( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageHomePresenter> presenterProvider) {
    return new NewStorageOilCardDetailActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Sets only the presenter field and leaves both fragment injectors alone. It does no null check,
   * so a null instance fails at the assignment.
   */
  public static void injectPresenter(NewStorageOilCardDetailActivity instance, Provider<StorageHomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * A null activity is rejected at once with a NullPointerException carrying a message, before any
   * provider is asked for a value.
   */
  public void injectActivity(NewStorageOilCardDetailActivity instance){
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(NewStorageOilCardDetailActivity instance) {
    // The MembersInjector entry point; all the work happens in injectActivity.
    injectActivity(instance);
  }

}
