/*
 * Fills the two presenter fields of a SaveCardPingAnPayActivity after it exists. injectMembers
 * first passes the support and framework fragment-injector providers to the dagger.android support
 * base-class injector. It then sets pingAnPresenter from rechargeCardPresenter and unionPresenter
 * from saveCardPresenter. The static methods each redo one of those two writes alone.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaveCardPingAnPayActivity_MembersInjector
    implements MembersInjector<SaveCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies the StorageOilPingAnPresenter that ends up in pingAnPresenter.
   */
  private final Provider<StorageOilPingAnPresenter> rechargeCardPresenter;

  /**
   * Supplies the UnionPayPresenter that ends up in unionPresenter.
   */
  private final Provider<UnionPayPresenter> saveCardPresenter;

  public SaveCardPingAnPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    // These assert statements only run with assertions enabled. Without them, a null provider is
    // kept and fails later at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert rechargeCardPresenter != null;
    this.rechargeCardPresenter = rechargeCardPresenter;
    assert saveCardPresenter != null;
    this.saveCardPresenter = saveCardPresenter;
  }

  /**
   * Does the same as the constructor; the two presenter providers differ in type, so they cannot
   * be passed in each other's place.
   */
  public static MembersInjector<SaveCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    return new SaveCardPingAnPayActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, rechargeCardPresenter, saveCardPresenter);
  }

  @Override
  public void injectMembers(SaveCardPingAnPayActivity instance) {
    // Checks for null before any provider is used, so nothing is built for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors go first. If one of the two get() calls below then throws, the
    // presenter fields after it remain unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.pingAnPresenter = rechargeCardPresenter.get();
    instance.unionPresenter = saveCardPresenter.get();
  }

  /**
   * Sets only pingAnPresenter, calling get() once; instance must be non-null because nothing
   * checks it here.
   */
  public static void injectRechargeCardPresenter(
      SaveCardPingAnPayActivity instance, Provider<StorageOilPingAnPresenter> rechargeCardPresenter) {
    instance.pingAnPresenter = rechargeCardPresenter.get();
  }

  public static void injectSaveCardPresenter(
      SaveCardPingAnPayActivity instance, Provider<UnionPayPresenter> saveCardPresenter) {
    instance.unionPresenter = saveCardPresenter.get();
  }
}
