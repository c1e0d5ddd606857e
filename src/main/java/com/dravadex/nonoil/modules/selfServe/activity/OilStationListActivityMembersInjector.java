/*
 * Fills the injectable members of an OilStationListActivity: the two fragment-dispatching
 * injectors inherited from the dagger.android support activity, and the activity's own presenter
 * field. A Dagger graph builds one instance through create with three providers and then calls
 * injectMembers for each activity instance. injectPresenter sets only the presenter, from any
 * provider, without building this class.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.selfServe.presenter.StationListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OilStationListActivityMembersInjector
    implements MembersInjector<OilStationListActivity> {
  /**
   * Injectors for support-library fragments and for framework fragments are held as providers and
   * handed to the base-class injector unchanged.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<StationListPresenter> presenterProvider;

  public OilStationListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StationListPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored without any check.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OilStationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StationListPresenter> presenterProvider) {
    return new OilStationListActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OilStationListActivity instance) {
    // A null activity is rejected before any field is written, so a failed call leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, through the base activity's own injector, and the
    // subclass presenter last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get is called on every injection, so whether two activities share a presenter depends only
    // on the scope of the supplied provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OilStationListActivity instance, Provider<StationListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
