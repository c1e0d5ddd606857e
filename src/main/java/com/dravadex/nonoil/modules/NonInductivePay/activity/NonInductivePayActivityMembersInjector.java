/*
 * Fills the dependencies of a NonInductivePayActivity. The two fragment-injector providers go to
 * the DaggerAppCompatActivity injector helpers, and the payPresenter field receives one presenter
 * taken from its provider. The three providers are captured once, either by the constructor or
 * through the static create factory, and are reused on every injectMembers call. injectPresenter
 * sets the presenter field on its own.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.dravadex.nonoil.modules.NonInductivePay.presenter.NonInductivePayPresenter;

import javax.inject.Provider;

public final class NonInductivePayActivityMembersInjector
    implements MembersInjector<NonInductivePayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<NonInductivePayPresenter> presenterProvider;

  public NonInductivePayActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NonInductivePayPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled; without them a null provider is
    // stored as given.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor, so callers can hold the result as a plain MembersInjector.
   */
  public static MembersInjector<NonInductivePayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NonInductivePayPresenter> presenterProvider) {
    return new NonInductivePayActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(NonInductivePayActivity instance) {
    // A null target is rejected before any field is written, so injection never stops halfway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are filled before this activity's own field, which keeps
    // the superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() is called on each injection, so every activity receives whatever the provider yields
    // at that moment.
    instance.payPresenter = presenterProvider.get();
  }

  /**
   * Sets only payPresenter; unlike injectMembers, it does no null check and leaves the fragment
   * injectors untouched.
   */
  public static void injectPresenter(
      NonInductivePayActivity instance, Provider<NonInductivePayPresenter> presenterProvider) {
    instance.payPresenter = presenterProvider.get();
  }
}
