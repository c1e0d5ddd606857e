/*
 * Fills the injected fields of a Fragment_Rebate_Earnings from three providers stored at
 * construction. injectMembers first passes the child-fragment injector provider to the
 * DaggerFragment injector. It then assigns explainPresenter and orderInfoPresenter through the two
 * static helpers, which can also be called on their own with any provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OrderInfoPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.ExplainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentRebateEarningsInjector implements MembersInjector<Fragment_Rebate_Earnings> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ExplainPresenter> presenterProvider;

  private final Provider<OrderInfoPresenter> rulesProvider;

  public FragmentRebateEarningsInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ExplainPresenter> presenterProvider,
      Provider<OrderInfoPresenter> rulesProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // without complaint and throws a NullPointerException at its first get().
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rulesProvider != null;
    this.rulesProvider = rulesProvider;
  }

  public static MembersInjector<Fragment_Rebate_Earnings> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ExplainPresenter> presenterProvider,
      Provider<OrderInfoPresenter> rulesProvider) {
    return new FragmentRebateEarningsInjector(androidInjectorProvider, presenterProvider, rulesProvider);
  }

  @Override
  public void injectMembers(Fragment_Rebate_Earnings instance) {
    // A null target is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
    injectPresenter(instance, presenterProvider);
    injectRules(instance, rulesProvider);
  }

  public static void injectPresenter(Fragment_Rebate_Earnings instance,
      Provider<ExplainPresenter> presenterProvider) {
    instance.explainPresenter = presenterProvider.get();
  }

  public static void injectRules(Fragment_Rebate_Earnings instance,
      Provider<OrderInfoPresenter> rulesProvider) {
    // The field orderInfoPresenter is filled from the provider passed as rulesProvider. Each
    // injection makes one get() call per helper.
    instance.orderInfoPresenter = rulesProvider.get();
  }
}
