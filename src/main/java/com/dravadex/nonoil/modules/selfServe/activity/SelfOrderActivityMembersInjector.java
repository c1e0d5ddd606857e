/*
 * Injects a SelfOrderActivity with its SelfOrderPresenter and with the support and framework
 * fragment injectors that its dagger.android base activity holds. Dagger creates this injector
 * once through create and calls injectMembers for each activity it injects. Callers that need only
 * the presenter can use the static injectPresenter, which needs no instance of this class.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.selfServe.presenter.SelfOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelfOrderActivityMembersInjector
    implements MembersInjector<SelfOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SelfOrderPresenter> presenterProvider;

  public SelfOrderActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SelfOrderPresenter> presenterProvider) {
    // The three asserts check for null providers only when assertions are switched on; otherwise
    // no check is made.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SelfOrderPresenter> presenterProvider) {
    return new SelfOrderActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SelfOrderActivity instance) {
    // Throws before touching any field, so a null activity never gets a partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order runs from superclass to subclass: first the two inherited fragment injectors, then
    // the presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The provider is queried anew each time, so its scope alone decides whether presenters are
    // shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
    SelfOrderActivity instance, Provider<SelfOrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
