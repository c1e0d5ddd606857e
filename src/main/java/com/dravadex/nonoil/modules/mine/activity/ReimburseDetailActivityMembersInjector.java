/*
 * Injects a ReimburseDetailActivity in two stages: first the DaggerAppCompatActivity base receives
 * the support and framework fragment-injector providers through static helpers, then the
 * activity's presenter field receives a ReimbursePresenter. create and the constructor only store
 * providers; nothing is resolved until injectMembers or injectActivity runs.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.ReimbursePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReimburseDetailActivityMembersInjector implements MembersInjector<ReimburseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<ReimbursePresenter> reimbursePresenterProvider;

  /**
   * Stores providers without calling them, so building this injector never creates a presenter.
   */
  public ReimburseDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimbursePresenter> reimbursePresenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert reimbursePresenterProvider != null;
    this.reimbursePresenterProvider = reimbursePresenterProvider;
  }

  public static MembersInjector<ReimburseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimbursePresenter> reimbursePresenterProvider) {
    return new ReimburseDetailActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, reimbursePresenterProvider);
  }

  @Override
  public void injectMembers(ReimburseDetailActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ReimburseDetailActivity activity) {
    // Checked before any base helper runs, so a null activity causes no provider lookups at all.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Support-library fragments come first, then framework fragments; the two are distinct types,
    // so each needs its own provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // This lookup happens last, so an exception from reimbursePresenterProvider.get() still leaves
    // both fragment injectors set.
    activity.presenter = reimbursePresenterProvider.get();
  }

  /**
   * Writes only presenter; because Java evaluates get() before the null check on instance, a null
   * instance still consumes one provider call.
   */
  public static void injectReimbursePresenter(
      ReimburseDetailActivity instance, Provider<ReimbursePresenter> reimbursePresenterProvider) {
    instance.presenter = reimbursePresenterProvider.get();
  }
}
