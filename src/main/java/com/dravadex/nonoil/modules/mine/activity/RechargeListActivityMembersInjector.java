/*
 * Wires a RechargeListActivity: a RechargeConsumePresenter from presenterProvider goes into the
 * activity's presenter field after the two fragment-injector providers are passed to the
 * DaggerAppCompatActivity base helpers. The constructor keeps all three providers for the
 * injector's lifetime, so one instance can inject any number of activities, each getting its own
 * get() call.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.RechargeConsumePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RechargeListActivityMembersInjector implements MembersInjector<RechargeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Final and set once in the constructor; the injector holds no other state, so every injection
   * reads only these three providers.
   */
  private final Provider<RechargeConsumePresenter> presenterProvider;

  public RechargeListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeConsumePresenter> presenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeConsumePresenter> presenterProvider) {
    return new RechargeListActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(RechargeListActivity instance) {
    injectActivity(instance);
  }

  /**
   * The order is null check, support fragments, framework fragments, then presenter; because the
   * base goes first, a throwing presenter provider leaves the activity with base fields set and
   * presenter unchanged.
   */
  public void injectActivity(RechargeListActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    activity.presenter = presenterProvider.get();
  }

  /**
   * Writes presenter alone; an activity injected only through this method gets none of the
   * base-class fragment injectors from this class.
   */
  public static void injectPresenter(
      RechargeListActivity instance, Provider<RechargeConsumePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
