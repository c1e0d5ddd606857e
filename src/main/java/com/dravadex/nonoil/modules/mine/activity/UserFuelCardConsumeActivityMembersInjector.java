/*
 * Injects a UserFuelCardConsumeActivity: after rejecting null, injectActivity passes both
 * fragment-injector providers to the DaggerAppCompatActivity base helpers and stores an
 * FcConsumePresenter in presenter. The three providers come from the constructor or create;
 * injectMembers is the MembersInjector entry point and forwards, while injectPresenter writes only
 * the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FcConsumePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserFuelCardConsumeActivityMembersInjector implements MembersInjector<UserFuelCardConsumeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Supplies the FcConsumePresenter; it is held, not resolved, until an activity is injected.
   */
  private final Provider<FcConsumePresenter> presenterProvider;

  public UserFuelCardConsumeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FcConsumePresenter> presenterProvider) {
    // Only checked with assertions enabled; otherwise nulls are stored and surface as
    // NullPointerExceptions at injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserFuelCardConsumeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FcConsumePresenter> presenterProvider) {
    return new UserFuelCardConsumeActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(UserFuelCardConsumeActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(UserFuelCardConsumeActivity activity) {
    // Checking here covers both entry points, since injectMembers adds no check of its own.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // Resolved last, so if this provider fails, the base-class fragment injectors are already set.
    activity.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UserFuelCardConsumeActivity instance, Provider<FcConsumePresenter> presenterProvider) {
    // For a null instance, presenterProvider.get() runs first and the NullPointerException comes
    // from the field write.
    instance.presenter = presenterProvider.get();
  }
}
