/*
 * Supplies a NewStorageoilActivity with the support and framework fragment dispatchers kept by its
 * DaggerAppCompatActivity base class and with a StorageCardsPresenter. Providers are captured by
 * the constructor or by the static create and are queried only when injectMembers is called, which
 * delegates to injectActivity. Base-class fields are set before the presenter.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.StorageCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewStorageoilActivityInjector implements MembersInjector<NewStorageoilActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Asked for a presenter once on each injection. Whether that instance is new or shared depends
   * on the provider's binding.
   */
  private final Provider<StorageCardsPresenter> presenterProvider;

  public NewStorageoilActivityInjector( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageCardsPresenter> presenterProvider) {
    // Only enforced when assertions are enabled. Without them, a null provider is stored and
    // surfaces as a NullPointerException when injection runs.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewStorageoilActivity> create( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StorageCardsPresenter> presenterProvider) {
    return new NewStorageoilActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Assigns the presenter alone, without touching the fragment injectors and without checking the
   * instance for null.
   */
  public static void injectPresenter(NewStorageoilActivity instance, Provider<StorageCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Throws a NullPointerException with a message for a null activity before any provider is used.
   */
  public void injectActivity(NewStorageoilActivity instance){
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(NewStorageoilActivity instance) {
    // Satisfies MembersInjector by delegating to injectActivity.
    injectActivity(instance);
  }

}
