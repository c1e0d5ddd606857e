/*
 * Fills the Dagger-injected fields of OrderListFragment. injectMembers first sets the child
 * fragment injector through DaggerFragment's members injector, then takes orderPresenter from its
 * provider. The static create method builds the injector from the two providers, and
 * injectPresenter sets only the presenter on a given instance.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.ShopStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderListFragmentMembersInjector implements MembersInjector<OrderListFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<ShopStorePresenter> presenterProvider;

  public OrderListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<ShopStorePresenter> presenterProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
          Provider<ShopStorePresenter> presenterProvider) {
    return new OrderListFragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // A null instance fails with NullPointerException before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.orderPresenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderListFragment instance, Provider<ShopStorePresenter> presenterProvider) {
    // Unlike injectMembers, leaves the child fragment injector untouched.
    instance.orderPresenter = presenterProvider.get();
  }
}
