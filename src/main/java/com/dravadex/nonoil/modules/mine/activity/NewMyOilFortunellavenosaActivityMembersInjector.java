/*
 * Injects a NewMyOilFortunellavenosaActivity. It gives the support and framework fragment-injector
 * providers to dagger.android's DaggerAppCompatActivity helper, then stores a PagedListPresenter
 * from the third provider in the activity's presenter field. The injector keeps its three
 * providers and reuses them for every activity it injects, while injectPresenter sets only the
 * presenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.PagedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMyOilFortunellavenosaActivityMembersInjector implements MembersInjector<NewMyOilFortunellavenosaActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Resolved on each injection rather than cached by this class.
   */
  private final Provider<PagedListPresenter> presenter;

  public NewMyOilFortunellavenosaActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PagedListPresenter> presenter) {
    // Active only under enabled assertions; in a normal run a null provider passes through to
    // later use.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Forwards its arguments to the constructor in the same order and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<NewMyOilFortunellavenosaActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PagedListPresenter> presenter) {
    return new NewMyOilFortunellavenosaActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(NewMyOilFortunellavenosaActivity instance) {
    // Any null activity ends the call here, before a provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both DaggerAppCompatActivity_MembersInjector calls precede the presenter write, so a throw in either leaves presenter unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Single-field injection of presenter; for a null instance, get() is evaluated before the
   * NullPointerException.
   */
  public static void injectPresenter(NewMyOilFortunellavenosaActivity instance, Provider<PagedListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
