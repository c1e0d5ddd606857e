/*
 * Injects an ActiveRechargeCardActivity: the two fragment-injector providers are handed to the
 * DaggerAppCompatActivity base helpers, then presenterProvider supplies an OilCardPresenter for
 * the activity's presenter field. Construction through create or the constructor stores all three
 * providers; injectMembers and injectActivity do the full pass, while injectPresenter sets just
 * the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.OilCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveRechargeCardActivityMembersInjector implements MembersInjector<ActiveRechargeCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<OilCardPresenter> presenterProvider;

  public ActiveRechargeCardActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OilCardPresenter> presenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveRechargeCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OilCardPresenter> presenterProvider) {
    // A plain factory that adds nothing beyond the constructor's asserts.
    return new ActiveRechargeCardActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveRechargeCardActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ActiveRechargeCardActivity activity) {
    // A null activity is rejected before any provider is touched, so no get() call is made for it.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the provider objects rather than instances, and this runs before the
    // presenter assignment so the base fields are set first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // Each call to injectActivity asks the provider again, so injecting the same activity twice
    // replaces its presenter with whatever the second get() returns.
    activity.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActiveRechargeCardActivity instance, Provider<OilCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
