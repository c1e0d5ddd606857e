/*
 * Wires an Activity_Pull_the_new_members. create stores five Providers, and injectMembers
 * null-checks the activity, sets the two base-class fragment dispatchers, then assigns three
 * presenter fields from fresh get calls, in that order. Providers are only called during
 * injection, never at construction. The static inject methods each set a single presenter field
 * without touching the dispatchers or the other presenters.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RewardPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipInviteSettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PullTheNewMembersActivityInjector implements MembersInjector<Activity_Pull_the_new_members> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Names and types are crossed here. This provider yields a RewardPresenter for
   * pullNewMembersPresenter, the next yields a VipInviteSettingPresenter for rewardPresenter, and
   * a PaidMemberPresenter goes to memberInfoPresenter.
   */
  private final Provider<RewardPresenter> pullNewMembersPresenterProvider;

  private final Provider<VipInviteSettingPresenter> rewardPresenterProvider;

  private final Provider<PaidMemberPresenter> memberInfoPresenterProvider;

  public PullTheNewMembersActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RewardPresenter> pullNewMembersPresenterProvider,
      Provider<VipInviteSettingPresenter> rewardPresenterProvider,
      Provider<PaidMemberPresenter> memberInfoPresenterProvider) {
    // The asserts are skipped unless assertions are enabled. A null provider then surfaces only
    // when injectPullTheNewMembers calls its get.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert pullNewMembersPresenterProvider != null;
    this.pullNewMembersPresenterProvider = pullNewMembersPresenterProvider;
    assert rewardPresenterProvider != null;
    this.rewardPresenterProvider = rewardPresenterProvider;
    assert memberInfoPresenterProvider != null;
    this.memberInfoPresenterProvider = memberInfoPresenterProvider;
  }

  /**
   * Mirrors the constructor argument for argument. The five provider types are all distinct, so
   * the compiler rejects a reordered call.
   */
  public static MembersInjector<Activity_Pull_the_new_members> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RewardPresenter> pullNewMembersPresenterProvider,
      Provider<VipInviteSettingPresenter> rewardPresenterProvider,
      Provider<PaidMemberPresenter> memberInfoPresenterProvider) {
    return new PullTheNewMembersActivityInjector(supportFragmentInjector, fragmentInjector, pullNewMembersPresenterProvider, rewardPresenterProvider, memberInfoPresenterProvider);
  }

  @Override
  public void injectMembers(Activity_Pull_the_new_members instance) {
    injectPullTheNewMembers(instance);
  }

  public void injectPullTheNewMembers(Activity_Pull_the_new_members instance) {
    // Rejecting null before any assignment means no provider is called for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dispatchers go in first, through Dagger's DaggerAppCompatActivity helper, which requires
    // the activity to be assignable to that helper's parameter type.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // A failing get stops the method partway. For example, if rewardPresenterProvider.get()
    // throws, pullNewMembersPresenter is already set while memberInfoPresenter keeps whatever it
    // held before.
    instance.pullNewMembersPresenter = pullNewMembersPresenterProvider.get();
    instance.rewardPresenter = rewardPresenterProvider.get();
    instance.memberInfoPresenter = memberInfoPresenterProvider.get();
  }

  public static void injectPullNewMembersPresenter(Activity_Pull_the_new_members instance,
      Provider<RewardPresenter> pullNewMembersPresenterProvider) {
    instance.pullNewMembersPresenter = pullNewMembersPresenterProvider.get();
  }

  public static void injectRewardPresenter(Activity_Pull_the_new_members instance,
      Provider<VipInviteSettingPresenter> rewardPresenterProvider) {
    instance.rewardPresenter = rewardPresenterProvider.get();
  }

  /**
   * Single-field setter with no null check. The get call still runs before a null instance causes
   * the NullPointerException on assignment.
   */
  public static void injectMemberInfoPresenter(Activity_Pull_the_new_members instance,
      Provider<PaidMemberPresenter> memberInfoPresenterProvider) {
    instance.memberInfoPresenter = memberInfoPresenterProvider.get();
  }
}
