/*
 * Fills the dependency fields of a RechargeCardPingAnPayActivity from five providers. Two of them,
 * the fragment-injector providers, go to the dagger.android support base-class injector. The other
 * three each supply one presenter field during injectMembers, and each static inject method
 * repeats one of those writes on its own. The pairing is rechargeCardPresenter to
 * pingAnPayPresenter, rechargeCardPingAnPresenter to unionPayPresenter, and saveCardPresenter to
 * rechargePresenter.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.PayBatchRechargePresenter;
import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RechargeCardPingAnPayActivity_MembersInjector
    implements MembersInjector<RechargeCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies StorageOilPingAnPresenter instances for the pingAnPayPresenter field.
   */
  private final Provider<StorageOilPingAnPresenter> rechargeCardPresenter;

  /**
   * Supplies PayBatchRechargePresenter instances for the unionPayPresenter field.
   */
  private final Provider<PayBatchRechargePresenter> rechargeCardPingAnPresenter;

  /**
   * Supplies UnionPayPresenter instances for the rechargePresenter field.
   */
  private final Provider<UnionPayPresenter> saveCardPresenter;

  public RechargeCardPingAnPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<PayBatchRechargePresenter> rechargeCardPingAnPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    // These are assert statements and are skipped unless assertions are enabled. A null provider
    // then surfaces only when injectMembers calls get() on it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert rechargeCardPresenter != null;
    this.rechargeCardPresenter = rechargeCardPresenter;
    assert rechargeCardPingAnPresenter != null;
    this.rechargeCardPingAnPresenter = rechargeCardPingAnPresenter;
    assert saveCardPresenter != null;
    this.saveCardPresenter = saveCardPresenter;
  }

  /**
   * Does the same as the constructor. The three presenter providers have distinct types, so the
   * compiler rejects a swapped argument.
   */
  public static MembersInjector<RechargeCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageOilPingAnPresenter> rechargeCardPresenter,
      Provider<PayBatchRechargePresenter> rechargeCardPingAnPresenter,
      Provider<UnionPayPresenter> saveCardPresenter) {
    return new RechargeCardPingAnPayActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        rechargeCardPresenter,
        rechargeCardPingAnPresenter,
        saveCardPresenter);
  }

  @Override
  public void injectMembers(RechargeCardPingAnPayActivity instance) {
    // Rejecting null up front keeps every provider untouched for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the presenters. If a later get() throws, the activity is
    // left with its fragment injectors set but some presenters unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each presenter comes from a fresh get() call, so repeated injection overwrites these fields.
    instance.pingAnPayPresenter = rechargeCardPresenter.get();
    instance.unionPayPresenter = rechargeCardPingAnPresenter.get();
    instance.rechargePresenter = saveCardPresenter.get();
  }

  public static void injectRechargeCardPresenter(
      RechargeCardPingAnPayActivity instance, Provider<StorageOilPingAnPresenter> rechargeCardPresenter) {
    instance.pingAnPayPresenter = rechargeCardPresenter.get();
  }

  /**
   * Despite the parameter name, this fills unionPayPresenter with a PayBatchRechargePresenter,
   * exactly as injectMembers does.
   */
  public static void injectRechargeCardPingAnPresenter(
      RechargeCardPingAnPayActivity instance, Provider<PayBatchRechargePresenter> rechargeCardPingAnPresenter) {
    instance.unionPayPresenter = rechargeCardPingAnPresenter.get();
  }

  /**
   * Fills rechargePresenter with a UnionPayPresenter. There is no null check on instance here,
   * unlike injectMembers.
   */
  public static void injectSaveCardPresenter(
      RechargeCardPingAnPayActivity instance, Provider<UnionPayPresenter> saveCardPresenter) {
    instance.rechargePresenter = saveCardPresenter.get();
  }
}
