/*
 * Completes injection of a SelfServeActivity by setting the two fragment-dispatching injectors
 * that its dagger.android support base class declares, then its SelfServePresenter. The component
 * builds this object through create with the three providers and calls injectMembers once per
 * activity. The static injectPresenter assigns just the presenter from a given provider,
 * independent of any injector instance.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.selfServe.presenter.SelfServePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelfServeActivityMembersInjector implements MembersInjector<SelfServeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SelfServePresenter> presenterProvider;

  public SelfServeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SelfServePresenter> presenterProvider) {
    // These asserts take effect only when assertions are enabled, so in other runs a null provider
    // is accepted silently.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfServeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SelfServePresenter> presenterProvider) {
    return new SelfServeActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SelfServeActivity instance) {
    // Null activities fail fast, before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set through the base class's generated injector before the subclass's
    // own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each injection asks the provider again; one presenter or many follows from the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SelfServeActivity instance, Provider<SelfServePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
