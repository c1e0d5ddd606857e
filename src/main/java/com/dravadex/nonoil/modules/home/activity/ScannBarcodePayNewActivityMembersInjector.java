/*
 * Injects a ScannBarcodePayNewActivity with a ScanPayPresenter, a SelfServePresenter and its
 * fragment injectors. create stores the four providers. injectMembers first gives the two fragment
 * injectors to the DaggerAppCompatActivity base, then calls get() on the scan-pay provider for
 * payPresenter and on the self-serve provider for selfServePresenter. The two static helpers each
 * repeat one of those assignments against a provider the caller supplies.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.ScanPayPresenter;
import com.dravadex.nonoil.modules.selfServe.presenter.SelfServePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScannBarcodePayNewActivityMembersInjector
    implements MembersInjector<ScannBarcodePayNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ScanPayPresenter> presenterProvider;

  private final Provider<SelfServePresenter> selfServePresenterProvider;

  public ScannBarcodePayNewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ScanPayPresenter> presenterProvider,
      Provider<SelfServePresenter> selfServePresenterProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider normally passes
    // construction and only fails once injectMembers uses it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert selfServePresenterProvider != null;
    this.selfServePresenterProvider = selfServePresenterProvider;
  }

  public static MembersInjector<ScannBarcodePayNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ScanPayPresenter> presenterProvider,
      Provider<SelfServePresenter> selfServePresenterProvider) {
    return new ScannBarcodePayNewActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenterProvider,
        selfServePresenterProvider);
  }

  @Override
  public void injectMembers(ScannBarcodePayNewActivity instance) {
    // Throws before any provider is called, so no presenter is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injectors are set before the activity's own presenter fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.payPresenter = presenterProvider.get();
    instance.selfServePresenter = selfServePresenterProvider.get();
  }

  public static void injectPresenter(
      ScannBarcodePayNewActivity instance, Provider<ScanPayPresenter> presenterProvider) {
    instance.payPresenter = presenterProvider.get();
  }

  /**
   * Assigns selfServePresenter from the given SelfServePresenter provider, the same step
   * injectMembers runs last.
   */
  public static void injectSelfServeHelper(
      ScannBarcodePayNewActivity instance, Provider<SelfServePresenter> selfServePresenterProvider) {
    instance.selfServePresenter = selfServePresenterProvider.get();
  }
}
