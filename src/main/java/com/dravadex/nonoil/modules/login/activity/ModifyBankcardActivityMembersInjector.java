/*
 * Equips a ModifyBankcardActivity. The two fragment dispatchers are set through
 * DaggerAppCompatActivity's injector, then presenter receives a MultiLoginPresenter and
 * bankcardPresenter a RegisterPresenter. All four providers are fixed at construction and read
 * again on each injectActivity call. The static helpers let one field be set alone, without the
 * null check or the dispatcher steps.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.RegisterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyBankcardActivityMembersInjector implements MembersInjector<ModifyBankcardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<MultiLoginPresenter> presenterProvider;

  private final Provider<RegisterPresenter> bankcardPresenterProvider;

  public ModifyBankcardActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MultiLoginPresenter> presenterProvider,
      Provider<RegisterPresenter> bankcardPresenterProvider) {
    // With assertions disabled these checks do nothing, and a null provider is only detected when
    // its get() runs during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert bankcardPresenterProvider != null;
    this.bankcardPresenterProvider = bankcardPresenterProvider;
  }

  public static MembersInjector<ModifyBankcardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MultiLoginPresenter> presenterProvider,
      Provider<RegisterPresenter> bankcardPresenterProvider) {
    return new ModifyBankcardActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenterProvider, bankcardPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyBankcardActivity instance) {
    // Delegates so that injection through the MembersInjector interface and direct calls follow
    // the same null check and order.
    injectActivity(instance);
  }

  public void injectActivity(ModifyBankcardActivity  activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // presenter is filled before bankcardPresenter. If a provider throws, the activity keeps the
    // dispatchers and any earlier field, but the remaining ones stay unset.
    activity.presenter = presenterProvider.get();
    activity.bankcardPresenter = bankcardPresenterProvider.get();
  }

  public static void injectPresenter( ModifyBankcardActivity  instance,
      Provider<MultiLoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBankcardPresenter( ModifyBankcardActivity  instance,
      Provider<RegisterPresenter> bankcardPresenterProvider) {
    // Assigns bankcardPresenter only; instance must be non-null, as nothing here checks it.
    instance.bankcardPresenter = bankcardPresenterProvider.get();
  }
}
