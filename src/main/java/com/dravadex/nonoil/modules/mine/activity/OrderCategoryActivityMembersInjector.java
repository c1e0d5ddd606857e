/*
 * Injects an OrderCategoryActivity. It passes its two fragment-injector providers to
 * dagger.android's DaggerAppCompatActivity helper, then resolves a WaitingPayOrderPresenter and
 * writes it to the activity's orderCategoryPresenter field. The providers are fixed at
 * construction, while resolution happens in injectMembers or in the static injectPresenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.WaitingPayOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCategoryActivityMembersInjector implements MembersInjector<OrderCategoryActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * The value obtained from this provider lands in orderCategoryPresenter, not in a field named
   * presenter.
   */
  private final Provider<WaitingPayOrderPresenter> presenter;

  public OrderCategoryActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<WaitingPayOrderPresenter> presenter) {
    // The non-null rule for providers is enforced only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Static factory that calls the constructor with the same three providers.
   */
  public static MembersInjector<OrderCategoryActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<WaitingPayOrderPresenter> presenter) {
    return new OrderCategoryActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(OrderCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Written last, after both helper calls, on each successful injection.
    instance.orderCategoryPresenter = presenter.get();
  }

  /**
   * Sets orderCategoryPresenter alone; with a null instance, get() still runs before Java throws.
   */
  public static void injectPresenter(OrderCategoryActivity instance, Provider<WaitingPayOrderPresenter> presenterProvider) {
    instance.orderCategoryPresenter = presenterProvider.get();
  }
}
