/*
 * Fills the injected fields of a FragmentRebateMine: the child-fragment injector, which is handled
 * by the DaggerFragment injector, and seven presenter fields, each taken from one provider. The
 * eight providers are stored once at construction and read again on every injectMembers call. That
 * call rejects a null target and then runs the helpers in a fixed order. Each static helper does
 * one get() and one field write, so it can also be called alone. Which provider feeds which field
 * is set by the calls in injectMembers, not by the helper names, so check each helper before
 * changing a field's type.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateHomePresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateRatioPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipInviteSettingPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipBuyRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentRebateMineInjector implements MembersInjector<FragmentRebateMine> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<PaidMemberPresenter> paidMemberPresenterProvider;

  private final Provider<SystemParamsPresenter> systemParamsPresenterProvider;

  private final Provider<VipBuyRecordPresenter> vipBuyRecordPresenterProvider;

  private final Provider<RebateHomePresenter> rebateHomePresenterProvider;

  private final Provider<TpwdPresenter> tpwdPresenterProvider;

  private final Provider<VipInviteSettingPresenter> vipInviteSettingPresenterProvider;

  private final Provider<RebateRatioPresenter> rebateRatioPresenterProvider;

  public FragmentRebateMineInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<PaidMemberPresenter> paidMemberPresenterProvider,
      Provider<SystemParamsPresenter> systemParamsPresenterProvider,
      Provider<VipBuyRecordPresenter> vipBuyRecordPresenterProvider,
      Provider<RebateHomePresenter> rebateHomePresenterProvider,
      Provider<TpwdPresenter> tpwdPresenterProvider,
      Provider<VipInviteSettingPresenter> vipInviteSettingPresenterProvider,
      Provider<RebateRatioPresenter> rebateRatioPresenterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException at its first get().
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert paidMemberPresenterProvider != null;
    this.paidMemberPresenterProvider = paidMemberPresenterProvider;
    assert systemParamsPresenterProvider != null;
    this.systemParamsPresenterProvider = systemParamsPresenterProvider;
    assert vipBuyRecordPresenterProvider != null;
    this.vipBuyRecordPresenterProvider = vipBuyRecordPresenterProvider;
    assert rebateHomePresenterProvider != null;
    this.rebateHomePresenterProvider = rebateHomePresenterProvider;
    assert tpwdPresenterProvider != null;
    this.tpwdPresenterProvider = tpwdPresenterProvider;
    assert vipInviteSettingPresenterProvider != null;
    this.vipInviteSettingPresenterProvider = vipInviteSettingPresenterProvider;
    assert rebateRatioPresenterProvider != null;
    this.rebateRatioPresenterProvider = rebateRatioPresenterProvider;
  }

  public static MembersInjector<FragmentRebateMine> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<PaidMemberPresenter> paidMemberPresenterProvider,
      Provider<SystemParamsPresenter> systemParamsPresenterProvider,
      Provider<VipBuyRecordPresenter> vipBuyRecordPresenterProvider,
      Provider<RebateHomePresenter> rebateHomePresenterProvider,
      Provider<TpwdPresenter> tpwdPresenterProvider,
      Provider<VipInviteSettingPresenter> vipInviteSettingPresenterProvider,
      Provider<RebateRatioPresenter> rebateRatioPresenterProvider) {
    // Arguments go through in constructor order. Each Provider has a different type argument, so
    // passing them in the wrong order fails to compile.
    return new FragmentRebateMineInjector(
        androidInjectorProvider,
        paidMemberPresenterProvider,
        systemParamsPresenterProvider,
        vipBuyRecordPresenterProvider,
        rebateHomePresenterProvider,
        tpwdPresenterProvider,
        vipInviteSettingPresenterProvider,
        rebateRatioPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentRebateMine instance) {
    // Rejects a null target before any provider is asked for an instance, so a failed call leaves
    // no partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector is set first. Each presenter helper that follows only assigns
    // its own field, so their order does not matter to each other.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
    injectPaidMemberPresenter(instance, paidMemberPresenterProvider);
    injectSystemParamsPresenter(instance, systemParamsPresenterProvider);
    injectRebateHomePresenter(instance, vipBuyRecordPresenterProvider);
    injectCommoditySearchPresenter(instance, rebateHomePresenterProvider);
    injectRebateRatioPresenter(instance, tpwdPresenterProvider);
    injectVipInvitePresenter(instance, vipInviteSettingPresenterProvider);
    injectVipRecordPresenter(instance, rebateRatioPresenterProvider);
  }

  public static void injectPaidMemberPresenter(FragmentRebateMine instance,
      Provider<PaidMemberPresenter> paidMemberPresenterProvider) {
    // The paidMemberPresenter field gets one instance per injectMembers call.
    instance.paidMemberPresenter = paidMemberPresenterProvider.get();
  }

  public static void injectSystemParamsPresenter(FragmentRebateMine instance,
      Provider<SystemParamsPresenter> systemParamsPresenterProvider) {
    instance.systemParamsPresenter = systemParamsPresenterProvider.get();
  }

  public static void injectRebateHomePresenter(FragmentRebateMine instance,
      Provider<VipBuyRecordPresenter> vipBuyRecordPresenterProvider) {
    // rebateHomePresenter receives an instance from the VipBuyRecordPresenter provider, so the
    // field's declared type must accept a VipBuyRecordPresenter.
    instance.rebateHomePresenter = vipBuyRecordPresenterProvider.get();
  }

  public static void injectCommoditySearchPresenter(FragmentRebateMine instance,
      Provider<RebateHomePresenter> rebateHomePresenterProvider) {
    // commoditySearchPresenter is filled from the RebateHomePresenter provider, and its declared
    // type must accept that class.
    instance.commoditySearchPresenter = rebateHomePresenterProvider.get();
  }

  public static void injectRebateRatioPresenter(FragmentRebateMine instance,
      Provider<TpwdPresenter> tpwdPresenterProvider) {
    // rebateRatioPresenter is filled from the TpwdPresenter provider, and its declared type must
    // accept that class.
    instance.rebateRatioPresenter = tpwdPresenterProvider.get();
  }

  public static void injectVipInvitePresenter(FragmentRebateMine instance,
      Provider<VipInviteSettingPresenter> vipInviteSettingPresenterProvider) {
    // vipInvitePresenter is filled from the VipInviteSettingPresenter provider.
    instance.vipInvitePresenter = vipInviteSettingPresenterProvider.get();
  }

  public static void injectVipRecordPresenter(FragmentRebateMine instance,
      Provider<RebateRatioPresenter> rebateRatioPresenterProvider) {
    // vipRecordPresenter is filled from the RebateRatioPresenter provider. It is the last field
    // injectMembers writes.
    instance.vipRecordPresenter = rebateRatioPresenterProvider.get();
  }
}
