/*
 * Copies dependencies into a BuyFuelOilCardActivity from three Providers held since construction.
 * injectMembers hands the two fragment-injector Providers to the shared
 * DaggerAppCompatActivity_MembersInjector steps. It then calls presenter.get() once and stores the
 * result in the activity's presenter field, so the presenter is whatever the Provider returns at
 * injection time.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.OilCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BuyFuelOilCardActivity's injected fields: first the two fragment injectors through DaggerAppCompatActivity_MembersInjector,
 * then the presenter.
 */
public final class BuyFuelOilCardActivity_MembersInjector implements MembersInjector<BuyFuelOilCardActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<OilCardPresenter> presenter;

  public BuyFuelOilCardActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OilCardPresenter> presenter) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null Provider is
    // stored as is and throws a NullPointerException once injectMembers uses it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Static factory that takes the same three Providers in the same order and passes them to the
   * constructor, with the same checks.
   */
  public static MembersInjector<BuyFuelOilCardActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OilCardPresenter> presenter) {
    return new BuyFuelOilCardActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(BuyFuelOilCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors alone. It asks the Provider
   * passed in, not the one this injector holds.
   */
  public static void injectPresenter(BuyFuelOilCardActivity instance, Provider<OilCardPresenter> presenter) {
    instance.presenter = presenter.get();
  }
}
