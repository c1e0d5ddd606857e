/*
 * Completes a DhRechargeCardActivity. injectMembers passes both fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector and afterwards assigns one StorageOilQueryPresenter,
 * taken from the rechargeCardPresenter provider, to rechargePresenter. The injector holds only
 * final providers, so one instance can fill any number of activities.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills rechargePresenter with a StorageOilQueryPresenter and passes both fragment injector
 * providers to DaggerAppCompatActivity_MembersInjector.
 */
public final class DhRechargeCardActivityMembersInjector
    implements MembersInjector<DhRechargeCardActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Source of rechargePresenter; get() is called once per injectMembers call.
   */
  private final Provider<StorageOilQueryPresenter> rechargeCardPresenter;

  public DhRechargeCardActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageOilQueryPresenter> rechargeCardPresenter) {
    // Enforced only when assertions are enabled; otherwise null is stored and fails on first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert rechargeCardPresenter != null;
    this.rechargeCardPresenter = rechargeCardPresenter;
  }

  public static MembersInjector<DhRechargeCardActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageOilQueryPresenter> rechargeCardPresenter) {
    return new DhRechargeCardActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, rechargeCardPresenter);
  }

  @Override
  public void injectMembers(DhRechargeCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Written after both DaggerAppCompatActivity_MembersInjector calls return, so a throw in
    // either leaves rechargePresenter unset.
    instance.rechargePresenter = rechargeCardPresenter.get();
  }

  /**
   * Writes rechargePresenter, the same field injectMembers fills. It skips the null check and the
   * fragment steps, and a null instance throws only after get() has run.
   */
  public static void injectPresenter(
      DhRechargeCardActivity instance,
      Provider<StorageOilQueryPresenter> rechargeCardPresenterProvider) {
    instance.rechargePresenter = rechargeCardPresenterProvider.get();
  }
}
