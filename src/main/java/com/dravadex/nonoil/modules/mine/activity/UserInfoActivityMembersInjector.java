/*
 * Supplies a UserInfoActivity with a UserInfoEditPresenter and the two DaggerAppCompatActivity
 * fragment injectors. injectActivity handles the full sequence in base-first order after a null
 * check, injectMembers simply delegates to it, and injectUserInfoEditPresenter assigns the
 * presenter field in isolation. Providers are fixed at construction and queried only during
 * injection.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.UserInfoEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivityMembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Named after the presenter type; the activity field it fills is presenter.
   */
  private final Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  public UserInfoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoEditPresenter> userInfoEditPresenterProvider) {
    // Each provider is asserted immediately before storage; with assertions off these are plain
    // assignments.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert userInfoEditPresenterProvider != null;
    this.userInfoEditPresenterProvider = userInfoEditPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoEditPresenter> userInfoEditPresenterProvider) {
    // A thin factory that returns the injector as a MembersInjector, with no checks beyond the
    // constructor's.
    return new UserInfoActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, userInfoEditPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(UserInfoActivity activity) {
    if (activity == null) {
      // The same NullPointerException message as every other injector here, raised before any
      // provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // A second injection of the same activity overwrites presenter with the provider's next
    // result.
    activity.presenter = userInfoEditPresenterProvider.get();
  }

  public static void injectUserInfoEditPresenter(
      UserInfoActivity instance, Provider<UserInfoEditPresenter> userInfoEditPresenterProvider) {
    instance.presenter = userInfoEditPresenterProvider.get();
  }
}
