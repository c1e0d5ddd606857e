/*
 * Completes an IntegralOrderDetailActivity. The constructor or create stores three final
 * providers, and injectMembers hands both fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector and then writes one OrderPresenter into presenter. The
 * injector holds no per-activity state, so one instance can fill many activities.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter with an OrderPresenter and passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector.
 */
public final class IntegralOrderDetailActivityMembersInjector
    implements MembersInjector<IntegralOrderDetailActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Asked with get() once per injectMembers call; whether a fresh presenter comes back each time
   * depends on the provider.
   */
  private final Provider<OrderPresenter> orderDetailPresenter;

  public IntegralOrderDetailActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<OrderPresenter> orderDetailPresenter) {
    // Runs only with assertions enabled; otherwise null is stored and fails on first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert orderDetailPresenter != null;
    this.orderDetailPresenter = orderDetailPresenter;
  }

  /**
   * Takes the same argument order as the constructor; swapped providers fail to compile because
   * each type argument differs.
   */
  public static MembersInjector<IntegralOrderDetailActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<OrderPresenter> orderDetailPresenter) {
    return new IntegralOrderDetailActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, orderDetailPresenter);
  }

  @Override
  public void injectMembers(IntegralOrderDetailActivity instance) {
    // Rejects null with a message before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // orderDetailPresenter feeds presenter, resolved only after both DaggerAppCompatActivity_MembersInjector calls return.
    instance.presenter = orderDetailPresenter.get();
  }

  /**
   * Writes presenter only, without the null check or the fragment steps; a null instance throws
   * NullPointerException after get() has run.
   */
  public static void injectPresenter(
      IntegralOrderDetailActivity instance, Provider<OrderPresenter> orderDetailPresenterProvider) {
    instance.presenter = orderDetailPresenterProvider.get();
  }
}
