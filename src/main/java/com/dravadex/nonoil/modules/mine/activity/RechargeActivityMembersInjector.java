/*
 * Injects a RechargeActivity from four providers. After the fragment injectors are set through
 * dagger.android's DaggerAppCompatActivity helper, a RechargePayPresenter goes into
 * rechargePresenter, and then a UnionPayPresenter from the payManager provider goes into
 * unionPresenter. injectPresenter and injectPayManager each set one of those two fields on their
 * own.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivityMembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Feeds rechargePresenter.
   */
  private final Provider<RechargePayPresenter> presenter;

  /**
   * Feeds unionPresenter.
   */
  private final Provider<UnionPayPresenter> payManager;

  public RechargeActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> presenter,
      Provider<UnionPayPresenter> payManager) {
    // Provider null checks apply only with assertions enabled; in a normal run nulls are stored.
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
   * Returns a new injector built from the four providers, in the same order the constructor takes
   * them.
   */
  public static MembersInjector<RechargeActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> presenter,
      Provider<UnionPayPresenter> payManager) {
    return new RechargeActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter, payManager);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // If this get() throws, unionPresenter is never assigned.
    instance.rechargePresenter = presenter.get();
    // Written last, after the helper calls and rechargePresenter have all succeeded.
    instance.unionPresenter = payManager.get();
  }

  /**
   * Writes rechargePresenter alone; for a null instance, get() runs before the
   * NullPointerException.
   */
  public static void injectPresenter(RechargeActivity instance, Provider<RechargePayPresenter> presenterProvider) {
    instance.rechargePresenter = presenterProvider.get();
  }

  /**
   * Writes unionPresenter alone, with the same null behaviour as injectPresenter.
   */
  public static void injectPayManager(RechargeActivity instance,
      Provider<UnionPayPresenter> payManagerProvider) {
    instance.unionPresenter = payManagerProvider.get();
  }
}
