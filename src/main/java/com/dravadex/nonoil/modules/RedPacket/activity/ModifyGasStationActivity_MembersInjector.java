/*
 * Fills the injectable fields of a Modify_the_gas_station_activity for Dagger: the two fragment
 * dispatchers go to the DaggerAppCompatActivity base class, and a RevisionPresenter goes into the
 * activity's gasStationPresenter field. The three providers are captured once, through the
 * constructor or the static create method. Each injectMembers call then pulls from them at that
 * moment, so a provider that builds a new object on every get gives each activity its own
 * presenter.
 */
package com.dravadex.nonoil.modules.RedPacket.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.RedPacket.presenter.RevisionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyGasStationActivity_MembersInjector implements MembersInjector<Modify_the_gas_station_activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<RevisionPresenter> presenter;

  public ModifyGasStationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RevisionPresenter> presenter) {
    // These checks only run when assertions are enabled; otherwise a null provider is stored and
    // fails later, when injectMembers calls it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<Modify_the_gas_station_activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RevisionPresenter> presenter) {
    return new ModifyGasStationActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(Modify_the_gas_station_activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first, through the base class's own injector, before the
    // subclass's presenter field.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // Calls presenter.get() once per injection and assigns the result directly, so the field
    // cannot be private to the activity.
    instance.gasStationPresenter = presenter.get();
  }

  /**
   * Sets only the presenter field and leaves both fragment injectors untouched.
   */
  public static void injectPresenter(
      Modify_the_gas_station_activity instance, Provider<RevisionPresenter> presenter) {
    instance.gasStationPresenter = presenter.get();
  }
}
