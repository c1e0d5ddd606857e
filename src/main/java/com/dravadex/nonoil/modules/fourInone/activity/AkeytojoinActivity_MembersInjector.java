/*
 * Supplies an AkeytojoinActivity with two fragment injectors and five presenters taken from Dagger
 * providers. The providers are stored once, through the constructor or the static create factory.
 * Later, injectMembers pulls a value from each provider and writes it into the activity's fields,
 * and each static inject method does the same for one field. Provider names differ from the fields
 * they fill: loginPresenter feeds apply, and userPresenter feeds smsCodePresenter.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.ApplyPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.PackagePresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.StringPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AkeytojoinActivity_MembersInjector implements MembersInjector<AkeytojoinActivity> {
  /**
   * Holds the injector for support-library fragments; injectMembers hands it to
   * injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Despite its name, this provider holds the framework android.app.Fragment injector and goes to
   * injectFrameworkFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorSupport;

  private final Provider<StringPresenter> loginPresenter;

  private final Provider<MultiLoginPresenter> userPresenter;

  private final Provider<ApplyPresenter> applyPresenter;

  private final Provider<ApplyStatusPresenter> statusPresenter;

  private final Provider<PackagePresenter> applyInfoPresenter;

  public AkeytojoinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorSupport,
      Provider<StringPresenter> loginPresenter,
      Provider<MultiLoginPresenter> userPresenter,
      Provider<ApplyPresenter> applyPresenter,
      Provider<ApplyStatusPresenter> statusPresenter,
      Provider<PackagePresenter> applyInfoPresenter) {
    // The asserts catch a null provider only when the JVM runs with assertions enabled; otherwise
    // the null is stored and fails at the first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert fragmentInjectorSupport != null;
    this.fragmentInjectorSupport = fragmentInjectorSupport;
    assert loginPresenter != null;
    this.loginPresenter = loginPresenter;
    assert userPresenter != null;
    this.userPresenter = userPresenter;
    assert applyPresenter != null;
    this.applyPresenter = applyPresenter;
    assert statusPresenter != null;
    this.statusPresenter = statusPresenter;
    assert applyInfoPresenter != null;
    this.applyInfoPresenter = applyInfoPresenter;
  }

  /**
   * Takes the same arguments in the same order as the constructor and just forwards them.
   */
  public static MembersInjector<AkeytojoinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorSupport,
      Provider<StringPresenter> loginPresenter,
      Provider<MultiLoginPresenter> userPresenter,
      Provider<ApplyPresenter> applyPresenter,
      Provider<ApplyStatusPresenter> statusPresenter,
      Provider<PackagePresenter> applyInfoPresenter) {
    return new AkeytojoinActivity_MembersInjector(
        fragmentInjector,
        fragmentInjectorSupport,
        loginPresenter,
        userPresenter,
        applyPresenter,
        statusPresenter,
        applyInfoPresenter);
  }

  @Override
  public void injectMembers(AkeytojoinActivity instance) {
    // A null activity fails here with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set before the presenters, in the same order for every
    // activity.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorSupport);
    // Each call to injectMembers calls get() once on every provider, so whether a repeat call
    // yields fresh presenters depends on each provider's binding.
    instance.apply = loginPresenter.get();
    instance.smsCodePresenter = userPresenter.get();
    instance.applyPresenter = applyPresenter.get();
    instance.statusPresenter = statusPresenter.get();
    instance.applyInfoPresenter = applyInfoPresenter.get();
  }

  /**
   * Each static injector fills one field from the provider passed in and has no null check, so a
   * null instance throws NullPointerException at the field write, after get() has run.
   */
  public static void injectLoginPresenter(
      AkeytojoinActivity instance, Provider<StringPresenter> loginPresenterProvider) {
    instance.apply = loginPresenterProvider.get();
  }

  public static void injectUserPresenter(
      AkeytojoinActivity instance, Provider<MultiLoginPresenter> userPresenterProvider) {
    instance.smsCodePresenter = userPresenterProvider.get();
  }

  public static void injectApplyPresenter(
      AkeytojoinActivity instance, Provider<ApplyPresenter> applyPresenterProvider) {
    instance.applyPresenter = applyPresenterProvider.get();
  }

  public static void injectStatusPresenter(
      AkeytojoinActivity instance, Provider<ApplyStatusPresenter> statusPresenterProvider) {
    instance.statusPresenter = statusPresenterProvider.get();
  }

  public static void injectApplyInfoPresenter(
      AkeytojoinActivity instance, Provider<PackagePresenter> applyInfoPresenterProvider) {
    instance.applyInfoPresenter = applyInfoPresenterProvider.get();
  }
}
