/*
 * Fills an ExternalPaymentPlatformActivity's dependencies through Dagger's MembersInjector
 * contract. Three providers are stored at construction. injectMembers passes the two fragment
 * injectors to the DaggerAppCompatActivity base injector, then sets the activity's presenter field
 * from its provider. The presenter comes from get() on every injection, so whether instances are
 * shared depends on how the provider is bound.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.presenter.ExternalPaymentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExternalPaymentPlatformActivity_MembersInjector implements MembersInjector<ExternalPaymentPlatformActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ExternalPaymentPresenter> presenter;

  public ExternalPaymentPlatformActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
      Provider<ExternalPaymentPresenter> presenter) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, at injection time.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ExternalPaymentPlatformActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, 
      Provider<ExternalPaymentPresenter> presenter) {
    return new ExternalPaymentPlatformActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(ExternalPaymentPlatformActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's fields are filled before the subclass's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched. There is no null
   * check, so a null instance throws on the field write.
   */
  public static void injectPresenter(
      ExternalPaymentPlatformActivity instance, Provider<ExternalPaymentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
