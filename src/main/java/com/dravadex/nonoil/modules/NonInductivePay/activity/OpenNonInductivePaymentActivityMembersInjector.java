package com.dravadex.nonoil.modules.NonInductivePay.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.dravadex.nonoil.modules.NonInductivePay.presenter.NonInductivePayPresenter;

import javax.inject.Provider;

/**
 * Fills OpenNonInductivePaymentActivity: the two fragment injectors of its base class, then the
 * presenter field that onCreate attaches to.
 */
public final class OpenNonInductivePaymentActivityMembersInjector
    implements MembersInjector<OpenNonInductivePaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<NonInductivePayPresenter> presenterProvider;

  public OpenNonInductivePaymentActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NonInductivePayPresenter> presenterProvider) {
    // These null checks apply only when assertions are enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenNonInductivePaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NonInductivePayPresenter> presenterProvider) {
    return new OpenNonInductivePaymentActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OpenNonInductivePaymentActivity instance) {
    // A null activity is refused before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members come first, then the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // This must run before onCreate, because onCreate calls presenter.attachView straight away.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets presenter alone. The base-class fragment injectors are left as they are.
   */
  public static void injectPresenter(
      OpenNonInductivePaymentActivity instance,
      Provider<NonInductivePayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
