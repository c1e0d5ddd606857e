/*
 * Fills a Fragment_Rebate_Recommend with a child fragment injector and three presenters taken from
 * providers. After create or the constructor has stored the four providers, injectMembers passes
 * childInjector to DaggerFragment_MembersInjector. It then reads each presenter provider once:
 * CloudUserInfoPresenter goes into userInfoPresenter, InvitePresenter into inviteSettingPresenter
 * and InviteInfoPresenter into inviteInfoPresenter. Three static helpers each repeat one of those
 * writes on its own.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.CloudUserInfoPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.InviteInfoPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.InvitePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentRebateRecommendInjector
    implements MembersInjector<Fragment_Rebate_Recommend> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;

  private final Provider<CloudUserInfoPresenter> recommendListProvider;

  private final Provider<InvitePresenter> recommendFilterProvider;

  private final Provider<InviteInfoPresenter> recommendSummaryProvider;

  /**
   * Each presenter provider has its own Provider type, so swapping two arguments is a compile
   * error rather than a silent mix-up of fields.
   */
  public FragmentRebateRecommendInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<CloudUserInfoPresenter> recommendListProvider,
      Provider<InvitePresenter> recommendFilterProvider,
      Provider<InviteInfoPresenter> recommendSummaryProvider) {
    // Enforced only when assertions are enabled at run time. Without them, a null provider
    // surfaces as a NullPointerException during injectMembers.
    assert childInjector != null;
    this.childInjector = childInjector;
    assert recommendListProvider != null;
    this.recommendListProvider = recommendListProvider;
    assert recommendFilterProvider != null;
    this.recommendFilterProvider = recommendFilterProvider;
    assert recommendSummaryProvider != null;
    this.recommendSummaryProvider = recommendSummaryProvider;
  }

  public static MembersInjector<Fragment_Rebate_Recommend> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<CloudUserInfoPresenter> recommendListProvider,
      Provider<InvitePresenter> recommendFilterProvider,
      Provider<InviteInfoPresenter> recommendSummaryProvider) {
    // Returns a fresh injector on every call, typed as the MembersInjector interface.
    return new FragmentRebateRecommendInjector(childInjector, recommendListProvider, recommendFilterProvider, recommendSummaryProvider);
  }

  @Override
  public void injectMembers(Fragment_Rebate_Recommend instance) {
    // Checked before DaggerFragment_MembersInjector.injectChildFragmentInjector, so nothing runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector);
    // Providers are read in this order. If one throws, the fields before it are already set and
    // the later ones keep their earlier values.
    instance.userInfoPresenter = recommendListProvider.get();
    instance.inviteSettingPresenter = recommendFilterProvider.get();
    instance.inviteInfoPresenter = recommendSummaryProvider.get();
  }

  /**
   * Sets a single field and skips DaggerFragment_MembersInjector.injectChildFragmentInjector. With a null instance, get() is still called before the
   * assignment throws NullPointerException.
   */
  public static void injectRecommendList(Fragment_Rebate_Recommend instance,
      Provider<CloudUserInfoPresenter> recommendListProvider) {
    instance.userInfoPresenter = recommendListProvider.get();
  }

  /**
   * Fills inviteSettingPresenter with an InvitePresenter. The field is chosen by the parameter
   * type, whatever the method name suggests.
   */
  public static void injectRecommendFilter(Fragment_Rebate_Recommend instance,
      Provider<InvitePresenter> recommendFilterProvider) {
    instance.inviteSettingPresenter = recommendFilterProvider.get();
  }

  /**
   * Sets inviteInfoPresenter alone. A caller that wants the full result of injectMembers must also
   * call the other two helpers and the child injector step.
   */
  public static void injectRecommendSummary(Fragment_Rebate_Recommend instance,
      Provider<InviteInfoPresenter> recommendSummaryProvider) {
    instance.inviteInfoPresenter = recommendSummaryProvider.get();
  }
}
