/*
 * Injects a PingAnSmsActivity from four providers. The fragment-injector pair goes to
 * dagger.android's DaggerAppCompatActivity helper first. Then a RechargePayPresenter is stored in
 * presenter, and finally a UnionPayPresenter from the payManager provider is stored in
 * paymentPresenter. Two static helpers each set one of the two presenter fields without the rest.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingAnSmsActivityMembersInjector implements MembersInjector<PingAnSmsActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RechargePayPresenter> presenter;

  /**
   * Supplies the activity's paymentPresenter field.
   */
  private final Provider<UnionPayPresenter> payManager;

  public PingAnSmsActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> presenter,
      Provider<UnionPayPresenter> payManager) {
    // All four provider checks run only with assertions enabled; otherwise a null provider is
    // stored without error.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert payManager != null;
    this.payManager = payManager;
  }

  /**
   * Takes the providers in constructor order and returns a new injector each time.
   */
  public static MembersInjector<PingAnSmsActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> presenter,
      Provider<UnionPayPresenter> payManager) {
    return new PingAnSmsActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter, payManager);
  }

  @Override
  public void injectMembers(PingAnSmsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Resolved before payManager, so if this get() throws, paymentPresenter stays unset.
    instance.presenter = presenter.get();
    // The last write in injectMembers, reached only after every earlier step has succeeded.
    instance.paymentPresenter = payManager.get();
  }

  /**
   * Sets presenter only; for a null instance, presenterProvider.get() runs before the
   * NullPointerException.
   */
  public static void injectPresenter(PingAnSmsActivity instance, Provider<RechargePayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets paymentPresenter only, with the same null behaviour as injectPresenter.
   */
  public static void injectPayManager(PingAnSmsActivity instance,
      Provider<UnionPayPresenter> payManagerProvider) {
    instance.paymentPresenter = payManagerProvider.get();
  }
}
