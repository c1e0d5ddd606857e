/*
 * Fills the dependency fields of an OilStationMapActivity. Three providers are stored by the
 * constructor or create, and injectMembers uses them in order: the two fragment injectors go
 * through DaggerAppCompatActivity_MembersInjector, then an OilStationPresenter is written to
 * presenter. The static injectPresenter sets that one field from a provider the caller passes in.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.addoil.presenter.OilStationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilStationMapActivity_MembersInjector implements MembersInjector<OilStationMapActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    /**
     * Supplies the OilStationPresenter type, which OilStationSearchActivity_MembersInjector also
     * injects.
     */
    private final Provider<OilStationPresenter> presenterProvider;

    public OilStationMapActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<OilStationPresenter> presenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on every call; the providers are only stored here and are not read
   * until injectMembers runs.
   */
  public static MembersInjector<OilStationMapActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<OilStationPresenter> presenterProvider) {
    return new OilStationMapActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OilStationMapActivity instance) {
    // A null activity is refused before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjector);
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector);
    instance.presenter = presenterProvider.get();
  }

    /**
     * Sets only presenter, with no null check, so a null instance throws a NullPointerException at
     * the assignment.
     */
    public static void injectPresenter(OilStationMapActivity instance, Provider<OilStationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
