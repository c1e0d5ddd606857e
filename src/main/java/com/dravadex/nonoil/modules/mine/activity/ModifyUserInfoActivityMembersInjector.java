/*
 * Injects a ModifyUserInfoActivity: the two fragment-injector providers go to dagger.android's
 * DaggerAppCompatActivity helper, and then a UserInfoEditPresenter from the third provider is
 * stored in the activity's presenter field. One injector can serve any number of activities and
 * resolves the presenter once per injectMembers call. injectPresenter repeats only the presenter
 * step.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.UserInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserInfoActivityMembersInjector implements MembersInjector<ModifyUserInfoActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<UserInfoEditPresenter> presenter;

  public ModifyUserInfoActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoEditPresenter> presenter) {
    // The asserts reject null providers only when the runtime has assertions enabled; with them
    // off, a null provider is kept and nothing here reports it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ModifyUserInfoActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoEditPresenter> presenter) {
    return new ModifyUserInfoActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(ModifyUserInfoActivity instance) {
    // The null instance is rejected before any provider is touched, so this exception means no
    // field was written and no get() was called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // This line is reached only after both library helper calls have returned normally.
    instance.presenter = presenter.get();
  }

  /**
   * Unguarded: with a null instance, presenterProvider.get() is still evaluated before Java throws
   * NullPointerException on the field write.
   */
  public static void injectPresenter(ModifyUserInfoActivity instance, Provider<UserInfoEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
