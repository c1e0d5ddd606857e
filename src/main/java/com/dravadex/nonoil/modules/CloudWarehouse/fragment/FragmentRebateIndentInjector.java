/*
 * Fills a Fragment_Rebate_Indent with a child fragment injector and two presenters. injectMembers
 * rejects a null fragment and passes childInjector to DaggerFragment_MembersInjector. It then
 * calls get() once on each presenter provider, putting RebateIndentPresenter2 into listPresenter
 * and RebateIndentPresenter into searchPresenter. The two static helpers each repeat one of those
 * writes without the child injector step.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentRebateIndentInjector implements MembersInjector<Fragment_Rebate_Indent> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;

  private final Provider<RebateIndentPresenter2> indentInfoProvider;

  private final Provider<RebateIndentPresenter> indentStatusProvider;

  public FragmentRebateIndentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<RebateIndentPresenter2> indentInfoProvider,
      Provider<RebateIndentPresenter> indentStatusProvider) {
    // These checks run only with assertions enabled, so a null provider may otherwise be stored
    // and fail later inside injectMembers.
    assert childInjector != null;
    this.childInjector = childInjector;
    assert indentInfoProvider != null;
    this.indentInfoProvider = indentInfoProvider;
    assert indentStatusProvider != null;
    this.indentStatusProvider = indentStatusProvider;
  }

  public static MembersInjector<Fragment_Rebate_Indent> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjector,
      Provider<RebateIndentPresenter2> indentInfoProvider,
      Provider<RebateIndentPresenter> indentStatusProvider) {
    return new FragmentRebateIndentInjector(childInjector, indentInfoProvider, indentStatusProvider);
  }

  @Override
  public void injectMembers(Fragment_Rebate_Indent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Comes before both presenter providers, so a get() that throws still leaves the child
    // injector set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector);
    // If this get() throws, searchPresenter is not written.
    instance.listPresenter = indentInfoProvider.get();
    instance.searchPresenter = indentStatusProvider.get();
  }

  public static void injectIndentInfo(Fragment_Rebate_Indent instance,
      Provider<RebateIndentPresenter2> indentInfoProvider) {
    // With a null instance, get() still runs before the field write throws NullPointerException.
    instance.listPresenter = indentInfoProvider.get();
  }

  public static void injectIndentStatus(Fragment_Rebate_Indent instance,
      Provider<RebateIndentPresenter> indentStatusProvider) {
    instance.searchPresenter = indentStatusProvider.get();
  }
}
