/*
 * Fills the dependency fields of an OilStationDetailActivity. Three providers are kept from the
 * constructor or create, and injectMembers reads them in a fixed order: the two fragment injectors
 * go to DaggerAppCompatActivity_MembersInjector, then a StationPricePresenter is written to
 * presenter. The static injectPresenter sets only the presenter field from a provider passed in by
 * the caller.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.addoil.presenter.StationPricePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilStationDetailActivity_MembersInjector implements MembersInjector<OilStationDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    /**
     * Supplies the StationPricePresenter that injectMembers and injectPresenter write to
     * presenter.
     */
    private final Provider<StationPricePresenter> presenterProvider;

    public OilStationDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StationPricePresenter> presenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OilStationDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StationPricePresenter> presenterProvider) {
    return new OilStationDetailActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OilStationDetailActivity instance) {
    // A null activity stops injection before any field or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector);
    // A new get() is made on every injection, so the provider's scoping decides whether repeated
    // injections share one presenter.
    instance.presenter = presenterProvider.get();
  }

    /**
     * Usable without an injector instance; with no null check, a null instance throws a
     * NullPointerException at the assignment.
     */
    public static void injectPresenter(OilStationDetailActivity instance, Provider<StationPricePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
