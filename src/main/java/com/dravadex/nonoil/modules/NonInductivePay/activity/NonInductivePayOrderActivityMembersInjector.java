/*
 * Injects a NonInductivePayOrderActivity. The shared fragment-injector providers are passed to the
 * DaggerAppCompatActivity helpers, and orderPresenter is set from a PayStatusPresenter provider.
 * The providers are fixed at construction, directly or through create, and every later
 * injectMembers call draws from the same three. injectPresenter is the narrow entry that sets
 * orderPresenter alone.
 */
package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.dravadex.nonoil.modules.NonInductivePay.presenter.PayStatusPresenter;

import javax.inject.Provider;

public final class NonInductivePayOrderActivityMembersInjector
    implements MembersInjector<NonInductivePayOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<PayStatusPresenter> presenterProvider;

  public NonInductivePayOrderActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PayStatusPresenter> presenterProvider) {
    // These checks are active only with Java assertions enabled; otherwise the provider is kept
    // exactly as passed, null included.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the injector behind its MembersInjector interface.
   */
  public static MembersInjector<NonInductivePayOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PayStatusPresenter> presenterProvider) {
    return new NonInductivePayOrderActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(NonInductivePayOrderActivity instance) {
    // Fails fast on a null activity before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first: the support and framework fragment injectors, then the
    // subclass presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // One get() per call, so each injected instance takes whatever PayStatusPresenter the provider
    // hands out then.
    instance.orderPresenter = presenterProvider.get();
  }

  /**
   * Writes orderPresenter only; there is no null guard and the fragment injectors are not set.
   */
  public static void injectPresenter(
      NonInductivePayOrderActivity instance, Provider<PayStatusPresenter> presenterProvider) {
    instance.orderPresenter = presenterProvider.get();
  }
}
