/*
 * Injects a StorageOilCardDetailActivity with the support and framework fragment dispatchers owned
 * by its DaggerAppCompatActivity base and with a StorageOilHomePresenter. The constructor or
 * create stores three providers, and they are read only when injectMembers forwards to
 * injectActivity. That method rejects a null target, fills the base-class fields, and sets the
 * presenter last.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilHomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StorageOilCardDetailActivityInjector implements MembersInjector<StorageOilCardDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * get is called once per injection. Whether two activities receive the same presenter is decided
   * by the provider's binding.
   */
  private final Provider<StorageOilHomePresenter> presenterProvider;

  public StorageOilCardDetailActivityInjector( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageOilHomePresenter> presenterProvider) {
    // Null checks that only run with assertions on. Without them, a null provider is kept and
    // fails later at injection with a NullPointerException.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorageOilCardDetailActivity> create( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageOilHomePresenter> presenterProvider) {
    return new StorageOilCardDetailActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Only the presenter is set here. The fragment injectors are untouched, and there is no null
   * check on the instance.
   */
  public static void injectPresenter(StorageOilCardDetailActivity instance, Provider<StorageOilHomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Rejects a null activity with a NullPointerException and a message before reading any provider.
   */
  public void injectActivity(StorageOilCardDetailActivity instance){
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(StorageOilCardDetailActivity instance) {
    // Entry point required by MembersInjector; all work is done in injectActivity.
    injectActivity(instance);
  }

}
