/*
 * Injects a PresenterCouponsActivity. The two fragment-injector providers are handed to
 * dagger.android's DaggerAppCompatActivity helper, and then an AccountPresenter resolved from the
 * third provider is stored in the activity's presenter field. A single injector holds its
 * providers for life and can inject many activities, and injectPresenter performs only the
 * presenter write.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterCouponsActivityMembersInjector implements MembersInjector<PresenterCouponsActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Its get() is called once per injected activity; whether instances are shared depends on the
   * provider's binding.
   */
  private final Provider<AccountPresenter> presenter;

  public PresenterCouponsActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountPresenter> presenter) {
    // These asserts catch null providers only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Static factory that does no more than call the constructor.
   */
  public static MembersInjector<PresenterCouponsActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountPresenter> presenter) {
    return new PresenterCouponsActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(PresenterCouponsActivity instance) {
    // A null activity is refused before any provider or helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both DaggerAppCompatActivity_MembersInjector calls run before the presenter write; if either throws, presenter stays unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * With a null instance, get() is still evaluated, and the NullPointerException is thrown on the
   * field write.
   */
  public static void injectPresenter(PresenterCouponsActivity instance, Provider<AccountPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
