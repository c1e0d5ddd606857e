/*
 * Injects an activity in two stages. First come the support and framework fragment injectors
 * declared by its DaggerAppCompatActivity base, then its own presenter field from an
 * ApplyRecordListPresenter provider. create builds the injector from three providers, and
 * injectMembers runs both stages in that order. The static injectPresenter sets only the
 * presenter, for callers that handle the base fields some other way.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.ApplyRecordListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilRedActivityInjector implements MembersInjector<OilRedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ApplyRecordListPresenter> presenterProvider;

  /**
   * Asserts are skipped unless assertions are enabled, so a null provider may be stored here
   * unchecked.
   */
  public OilRedActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ApplyRecordListPresenter> presenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OilRedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ApplyRecordListPresenter> presenterProvider) {
    return new OilRedActivityInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OilRedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before the activity's own field, so the superclass part of
    // the object is complete first.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on the activity, so a null one fails on the field
   * write. It also leaves the fragment injectors untouched.
   */
  public static void injectPresenter(OilRedActivity instance, Provider<ApplyRecordListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
