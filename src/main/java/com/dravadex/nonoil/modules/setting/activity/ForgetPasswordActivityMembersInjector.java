package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.LoginPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivityMembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Provider whose value goes into the activity's field named presenter, not one named after the
   * provider.
   */
  private final Provider<LoginPresenter2> loginPresenterProvider;

  public ForgetPasswordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector,
      Provider<LoginPresenter2> loginPresenterProvider) {
    // These checks depend on assertions being enabled; without them any of the three providers may
    // be stored as null.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  /**
   * Static factory taking the same three providers in the same order as the constructor.
   */
  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector,
      Provider<LoginPresenter2> loginPresenterProvider) {
    return new ForgetPasswordActivityMembersInjector(
        androidSupportFragmentInjector, frameworkFragmentInjector, loginPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // A null activity fails here with an explicit message instead of a bare NullPointerException
    // on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // A fresh get() on every injection; sharing between activities is decided by the provider's
    // binding.
    instance.presenter = loginPresenterProvider.get();
  }

  /**
   * Assigns only the presenter field from the given provider; instance is not null-checked here,
   * so null throws on the assignment.
   */
  public static void injectLoginPresenter(
      ForgetPasswordActivity instance, Provider<LoginPresenter2> loginPresenterProvider) {
    instance.presenter = loginPresenterProvider.get();
  }
}
