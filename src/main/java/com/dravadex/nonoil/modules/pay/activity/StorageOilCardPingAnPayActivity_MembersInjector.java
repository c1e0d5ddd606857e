/*
 * Fills the two presenter fields of a StorageOilCardPingAnPayActivity. injectMembers first passes
 * the support and framework fragment-injector providers to the dagger.android support base-class
 * injector. It then sets pingAnPresenter from rechargeCardPresenter and unionPresenter from
 * saveCardPresenter. The static methods each perform one of those two writes alone, just as
 * SaveCardPingAnPayActivity_MembersInjector does for its activity.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorageOilCardPingAnPayActivity_MembersInjector
    implements MembersInjector<StorageOilCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies the StorageOilPingAnPresenter placed in pingAnPresenter.
   */
  private final Provider<StorageOilPingAnPresenter> rechargeCardPresenter;

  /**
   * Supplies the UnionPayPresenter placed in unionPresenter.
   */
  private final Provider<UnionPayPresenter> saveCardPresenter;

  public StorageOilCardPingAnPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    // These assert checks run only with assertions enabled. Otherwise a null provider is kept and
    // fails at get() during injection.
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
   * Does the same as the constructor; the two presenter providers differ in type, so swapping them
   * is a compile error.
   */
  public static MembersInjector<StorageOilCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    return new StorageOilCardPingAnPayActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, rechargeCardPresenter, saveCardPresenter);
  }

  @Override
  public void injectMembers(StorageOilCardPingAnPayActivity instance) {
    // A null activity is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set before the presenters. If a get() below throws,
    // the fields after it stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Both presenters are fetched with a fresh get() on every injectMembers call.
    instance.pingAnPresenter = rechargeCardPresenter.get();
    instance.unionPresenter = saveCardPresenter.get();
  }

  public static void injectRechargeCardPresenter(
      StorageOilCardPingAnPayActivity instance, Provider<StorageOilPingAnPresenter> rechargeCardPresenter) {
    instance.pingAnPresenter = rechargeCardPresenter.get();
  }

  /**
   * Writes only unionPresenter; instance is not checked for null here.
   */
  public static void injectSaveCardPresenter(
      StorageOilCardPingAnPayActivity instance, Provider<UnionPayPresenter> saveCardPresenter) {
    instance.unionPresenter = saveCardPresenter.get();
  }
}
