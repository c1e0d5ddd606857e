/*
 * Supplies a ReimburseRecordActivity with its dependencies: the constructor captures providers for
 * support fragments, framework fragments and a ReimHistoryPresenter, and injectActivity consumes
 * them in that order. injectMembers satisfies the MembersInjector interface and simply delegates;
 * the static injectReimHistoryPresenter repeats only the last step.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.ReimHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReimburseRecordActivityMembersInjector implements MembersInjector<ReimburseRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * The one non-base dependency; the activity stores its result under the field name presenter.
   */
  private final Provider<ReimHistoryPresenter> reimHistoryPresenterProvider;

  public ReimburseRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimHistoryPresenter> reimHistoryPresenterProvider) {
    // A null argument passes silently when Java assertions are off, so the failure is deferred to
    // the first injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert reimHistoryPresenterProvider != null;
    this.reimHistoryPresenterProvider = reimHistoryPresenterProvider;
  }

  public static MembersInjector<ReimburseRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimHistoryPresenter> reimHistoryPresenterProvider) {
    // Adds no caching or validation; each call yields a new injector around the same providers.
    return new ReimburseRecordActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, reimHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(ReimburseRecordActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ReimburseRecordActivity activity) {
    if (activity == null) {
      // The explicit message separates a null activity from a NullPointerException raised later by
      // a null provider.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // Set after the base fields; a repeated injection overwrites presenter with whatever the
    // provider returns next.
    activity.presenter = reimHistoryPresenterProvider.get();
  }

  public static void injectReimHistoryPresenter(
      ReimburseRecordActivity instance, Provider<ReimHistoryPresenter> reimHistoryPresenterProvider) {
    instance.presenter = reimHistoryPresenterProvider.get();
  }
}
