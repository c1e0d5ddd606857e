/*
 * Fills the five presenter fields of a StorageOilCardPayActivity. The constructor, or create,
 * stores seven providers. injectMembers hands the two fragment-injector providers to the
 * dagger.android support base-class injector, then makes one get() call on each of the other five.
 * The pairs are storageOilCardPayPresenter to passwordPresenter, oilCardInfoProvider to
 * orderPresenter, storageOilInfoProvider to storageOilPresenter, rechargeCardPresenter to
 * payPresenter, and saveCardPresenter to unionPayPresenter. Each static inject method performs one
 * of those five writes alone.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FinanceCardPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorageOilCardPayActivity_MembersInjector
    implements MembersInjector<StorageOilCardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies CheckPassWordPresenter instances for passwordPresenter.
   */
  private final Provider<CheckPassWordPresenter> storageOilCardPayPresenter;

  /**
   * Supplies FinanceCardPresenter instances, which go into the orderPresenter field.
   */
  private final Provider<FinanceCardPresenter> oilCardInfoProvider;

  /**
   * Supplies StorageOilPayPresenter instances for storageOilPresenter.
   */
  private final Provider<StorageOilPayPresenter> storageOilInfoProvider;

  /**
   * Supplies StorageOilPingAnPresenter instances for payPresenter.
   */
  private final Provider<StorageOilPingAnPresenter> rechargeCardPresenter;

  /**
   * Supplies UnionPayPresenter instances for unionPayPresenter.
   */
  private final Provider<UnionPayPresenter> saveCardPresenter;

  public StorageOilCardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> storageOilCardPayPresenter,
      Provider<FinanceCardPresenter> oilCardInfoProvider,
      Provider<StorageOilPayPresenter> storageOilInfoProvider,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    // These are assert statements, active only with assertions enabled. Without them, a null
    // provider is stored and fails at its first get() in injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert storageOilCardPayPresenter != null;
    this.storageOilCardPayPresenter = storageOilCardPayPresenter;
    assert oilCardInfoProvider != null;
    this.oilCardInfoProvider = oilCardInfoProvider;
    assert storageOilInfoProvider != null;
    this.storageOilInfoProvider = storageOilInfoProvider;
    assert rechargeCardPresenter != null;
    this.rechargeCardPresenter = rechargeCardPresenter;
    assert saveCardPresenter != null;
    this.saveCardPresenter = saveCardPresenter;
  }

  /**
   * Does the same as the constructor; the five presenter providers all have distinct types, so a
   * misordered argument does not compile.
   */
  public static MembersInjector<StorageOilCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> storageOilCardPayPresenter,
      Provider<FinanceCardPresenter> oilCardInfoProvider,
      Provider<StorageOilPayPresenter> storageOilInfoProvider,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    return new StorageOilCardPayActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        storageOilCardPayPresenter,
        oilCardInfoProvider,
        storageOilInfoProvider,
        rechargeCardPresenter,
        saveCardPresenter);
  }

  @Override
  public void injectMembers(StorageOilCardPayActivity instance) {
    // Null is rejected before any of the seven providers is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment injectors come first, then the five presenters in the order below. If, for example,
    // the third get() throws, storageOilPresenter, payPresenter and unionPayPresenter stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Every line calls get() again, so a second injection replaces each presenter field with a new
    // result from its provider.
    instance.passwordPresenter = storageOilCardPayPresenter.get();
    instance.orderPresenter = oilCardInfoProvider.get();
    instance.storageOilPresenter = storageOilInfoProvider.get();
    instance.payPresenter = rechargeCardPresenter.get();
    instance.unionPayPresenter = saveCardPresenter.get();
  }

  public static void injectStorageOilCardPayPresenter(
      StorageOilCardPayActivity instance, Provider<CheckPassWordPresenter> storageOilCardPayPresenter) {
    instance.passwordPresenter = storageOilCardPayPresenter.get();
  }

  /**
   * Fills orderPresenter with a FinanceCardPresenter, the same write injectMembers makes.
   */
  public static void injectOilCardInfoProvider(
      StorageOilCardPayActivity instance, Provider<FinanceCardPresenter> oilCardInfoProvider) {
    instance.orderPresenter = oilCardInfoProvider.get();
  }

  public static void injectStorageOilInfoProvider(
      StorageOilCardPayActivity instance, Provider<StorageOilPayPresenter> storageOilInfoProvider) {
    instance.storageOilPresenter = storageOilInfoProvider.get();
  }

  public static void injectRechargeCardPresenter(
      StorageOilCardPayActivity instance, Provider<StorageOilPingAnPresenter> rechargeCardPresenter) {
    instance.payPresenter = rechargeCardPresenter.get();
  }

  /**
   * Sets only unionPayPresenter; there is no null check on instance.
   */
  public static void injectSaveCardPresenter(
      StorageOilCardPayActivity instance, Provider<UnionPayPresenter> saveCardPresenter) {
    instance.unionPayPresenter = saveCardPresenter.get();
  }
}
