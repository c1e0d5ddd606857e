/*
 * Fills an LnvoiceStationAddressActivityNew's injected fields. It uses the same
 * StationAddressPresenter type as the injector for LnvoiceStationAddressActivity. injectMembers
 * checks for null, lets DaggerAppCompatActivity_MembersInjector set the two fragment-injector
 * fields from their providers, then stores one presenter from its provider. The static
 * injectAddressPresenter repeats only that last assignment, and create just calls the constructor.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.StationAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceStationAddressActivityNewInjector
    implements MembersInjector<LnvoiceStationAddressActivityNew> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * The provider is named addressPresenter; its value lands in the activity's presenter field.
   */
  private final Provider<StationAddressPresenter> addressPresenter;

  public LnvoiceStationAddressActivityNewInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StationAddressPresenter> addressPresenter) {
    // Assertions may be disabled at run time. In that case a null provider is kept and the failure
    // moves to the first injectMembers call.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert addressPresenter != null;
    this.addressPresenter = addressPresenter;
  }

  public static MembersInjector<LnvoiceStationAddressActivityNew> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StationAddressPresenter> addressPresenter) {
    return new LnvoiceStationAddressActivityNewInjector(
        supportFragmentInjector, fragmentInjector, addressPresenter);
  }

  @Override
  public void injectMembers(LnvoiceStationAddressActivityNew instance) {
    // The explicit check gives a readable NullPointerException instead of one from the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the providers as they are; the helper decides when to resolve them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // One get() per injection, so each call to injectMembers takes whatever object the provider
    // supplies at that moment.
    instance.presenter = addressPresenter.get();
  }

  /**
   * A single-field setter with no null check and no base-class injection.
   */
  public static void injectAddressPresenter(
      LnvoiceStationAddressActivityNew instance,
      Provider<StationAddressPresenter> addressPresenter) {
    instance.presenter = addressPresenter.get();
  }
}
