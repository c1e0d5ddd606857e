/*
 * Fills the dependency fields of an OilStationDetailNewActivity. The constructor or create keeps
 * three providers, and injectMembers first passes the support and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector and then writes a StationDetailPresenter into presenter.
 * injectPresenter is a static path that sets only the presenter field from a provider the caller
 * supplies.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.addoil.presenter.StationDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilStationDetailNewActivity_MembersInjector implements MembersInjector<OilStationDetailNewActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    /**
     * Supplies the StationDetailPresenter; unlike OilStationDetailActivity, this activity takes
     * StationDetailPresenter rather than StationPricePresenter.
     */
    private final Provider<StationDetailPresenter> presenterProvider;

    public OilStationDetailNewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StationDetailPresenter> presenterProvider) {
    // Assertions are often disabled at runtime, so a null provider can get past these checks and
    // fail only when get() is first called.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OilStationDetailNewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StationDetailPresenter> presenterProvider) {
    return new OilStationDetailNewActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OilStationDetailNewActivity instance) {
    // Rejects a null activity so that no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjector);
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector);
    // Runs after the base fields, so a failure in get() leaves the fragment injectors already set
    // on the activity.
    instance.presenter = presenterProvider.get();
  }

    public static void injectPresenter(OilStationDetailNewActivity instance, Provider<StationDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
