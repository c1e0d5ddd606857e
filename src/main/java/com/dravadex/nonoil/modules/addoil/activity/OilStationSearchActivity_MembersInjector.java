/*
 * Fills the dependency fields of an OilStationSearchActivity. The constructor or create keeps
 * three providers, and injectMembers first hands the support and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector, then writes an OilStationPresenter into presenter.
 * injectPresenter sets only the presenter field from a provider the caller supplies, without
 * building an injector.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.addoil.presenter.OilStationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilStationSearchActivity_MembersInjector implements MembersInjector<OilStationSearchActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    /**
     * Supplies the OilStationPresenter that injectMembers and injectPresenter write to presenter.
     */
    private final Provider<OilStationPresenter> presenterProvider;

    public OilStationSearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<OilStationPresenter> presenterProvider) {
    // These checks run only when assertions are enabled, so a null provider may be stored and fail
    // at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OilStationSearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<OilStationPresenter> presenterProvider) {
    return new OilStationSearchActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OilStationSearchActivity instance) {
    // Stops before any provider is read when the activity reference is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjector);
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector);
    // Each injection calls get() again, so the provider's scoping decides whether the activity
    // gets a new or a shared presenter.
    instance.presenter = presenterProvider.get();
  }

    public static void injectPresenter(OilStationSearchActivity instance, Provider<OilStationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
