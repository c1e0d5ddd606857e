/*
 * Fills an LnvoiceStationAddressActivity's injected fields. The two fragment-injector providers go
 * to DaggerAppCompatActivity_MembersInjector for the base class, and one StationAddressPresenter
 * from its provider goes into the activity's presenter field. create only wraps the constructor.
 * injectMembers does the full job, while injectAddressPresenter sets the presenter alone.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.StationAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceStationAddressActivityInjector
    implements MembersInjector<LnvoiceStationAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * The provider is named addressPresenter, but the activity field it fills is called presenter.
   */
  private final Provider<StationAddressPresenter> addressPresenter;

  public LnvoiceStationAddressActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StationAddressPresenter> addressPresenter) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces later as a
    // NullPointerException in injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert addressPresenter != null;
    this.addressPresenter = addressPresenter;
  }

  public static MembersInjector<LnvoiceStationAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StationAddressPresenter> addressPresenter) {
    return new LnvoiceStationAddressActivityInjector(
        supportFragmentInjector, fragmentInjector, addressPresenter);
  }

  @Override
  public void injectMembers(LnvoiceStationAddressActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fragment injectors are set first, from the stored providers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // Calls get() once per injection, so a new call may replace the presenter depending on the
    // provider's scoping.
    instance.presenter = addressPresenter.get();
  }

  /**
   * Writes only the presenter field and skips both the null check and the base-class fields.
   */
  public static void injectAddressPresenter(
      LnvoiceStationAddressActivity instance, Provider<StationAddressPresenter> addressPresenter) {
    instance.presenter = addressPresenter.get();
  }
}
