/*
 * Populates a RefereeListActivity: injectActivity passes both fragment-injector providers to the
 * DaggerAppCompatActivity base helpers, then stores a RefereesPresenter from
 * refereesPresenterProvider in the activity's presenter field. injectMembers is the interface
 * entry point and only forwards; injectRefereesPresenter covers the presenter alone.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.RefereesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RefereeListActivityMembersInjector implements MembersInjector<RefereeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Its name follows the presenter type, while the activity field it fills is just presenter.
   */
  private final Provider<RefereesPresenter> refereesPresenterProvider;

  public RefereeListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RefereesPresenter> refereesPresenterProvider) {
    // Each assert sits before its assignment, so with assertions enabled, construction fails on
    // the first null provider in parameter order.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert refereesPresenterProvider != null;
    this.refereesPresenterProvider = refereesPresenterProvider;
  }

  public static MembersInjector<RefereeListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RefereesPresenter> refereesPresenterProvider) {
    return new RefereeListActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, refereesPresenterProvider);
  }

  @Override
  public void injectMembers(RefereeListActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(RefereeListActivity activity) {
    if (activity == null) {
      // Guarding null here gives the same exception message to every caller that reaches
      // injectActivity, including through injectMembers.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // One get() per injection; injecting the same activity again overwrites presenter with the
    // latest result.
    activity.presenter = refereesPresenterProvider.get();
  }

  public static void injectRefereesPresenter(
      RefereeListActivity instance, Provider<RefereesPresenter> refereesPresenterProvider) {
    instance.presenter = refereesPresenterProvider.get();
  }
}
