/*
 * Fills the dependency fields of a ConfirmGestureLockActivity: first the two fragment injectors
 * kept by its Dagger support activity base, then its AuthUserPresenter. Each value is drawn from a
 * Provider when injection runs, not when this object is built. The injector keeps no per-activity
 * state, so one instance can inject many activities.
 */
package com.dravadex.nonoil.modules.gesturelock.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.AuthUserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConfirmGestureLockActivity_MembersInjector implements MembersInjector<ConfirmGestureLockActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AuthUserPresenter> presenterProvider;

  public ConfirmGestureLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AuthUserPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the problem surfaces only when injection uses it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmGestureLockActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AuthUserPresenter> presenterProvider) {
    return new ConfirmGestureLockActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmGestureLockActivity instance) {
    // A null activity is rejected before any field is touched, so the error carries a message
    // instead of arising partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter is fetched on every injection; whether this yields a fresh instance depends on
    // the provider's binding.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter; unlike injectMembers it skips the null check and the base-class
   * fields.
   */
  public static void injectPresenter(ConfirmGestureLockActivity instance, Provider<AuthUserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
