/*
 * Prepares a BindBankCardActivity for use. The support and framework fragment dispatchers go in
 * first through DaggerAppCompatActivity's own injector, then presenter gets a MultiLoginPresenter
 * and bankCardPresenter a BindAccountPresenter. Providers are held for the injector's lifetime and
 * are queried on every injection, never at construction. injectPresenter and
 * injectBankCardPresenter each assign a single field with no null guard, so callers must pass a
 * non-null activity themselves.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.BindAccountPresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindBankCardActivityMembersInjector implements MembersInjector<BindBankCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<MultiLoginPresenter> presenterProvider;

  private final Provider<BindAccountPresenter> bankCardPresenterProvider;

  public BindBankCardActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MultiLoginPresenter> presenterProvider,
      Provider<BindAccountPresenter> bankCardPresenterProvider) {
    // These asserts guard nothing unless assertions are enabled, so a null provider normally gets
    // through construction and fails only when injectActivity calls get() on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert bankCardPresenterProvider != null;
    this.bankCardPresenterProvider = bankCardPresenterProvider;
  }

  public static MembersInjector<BindBankCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MultiLoginPresenter> presenterProvider,
      Provider<BindAccountPresenter> bankCardPresenterProvider) {
    return new BindBankCardActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenterProvider, bankCardPresenterProvider);
  }

  @Override
  public void injectMembers(BindBankCardActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(BindBankCardActivity  activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own, following superclass-first order; each
    // of the four providers is read exactly once per call.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    activity.presenter = presenterProvider.get();
    activity.bankCardPresenter = bankCardPresenterProvider.get();
  }

  public static void injectPresenter( BindBankCardActivity  instance,
      Provider<MultiLoginPresenter> presenterProvider) {
    // Sets only presenter; unlike injectActivity it neither checks instance for null nor fills the
    // fragment dispatchers.
    instance.presenter = presenterProvider.get();
  }

  public static void injectBankCardPresenter( BindBankCardActivity  instance,
      Provider<BindAccountPresenter> bankCardPresenterProvider) {
    instance.bankCardPresenter = bankCardPresenterProvider.get();
  }
}
