/*
 * Completes a GiveOtherActivity. The injector keeps three final providers, and injectMembers
 * passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector before
 * assigning one OilCardBindPresenter to presenter. injectPresenter does only the presenter write,
 * from a provider the caller supplies.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.OilCardBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter with an OilCardBindPresenter and passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector.
 */
public final class GiveOtherActivityMembersInjector implements MembersInjector<GiveOtherActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Queried once per injectMembers call; whether each call yields a new presenter depends on the
   * provider.
   */
  private final Provider<OilCardBindPresenter> giveOtherPresenter;

  public GiveOtherActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<OilCardBindPresenter> giveOtherPresenter) {
    // Enforced only with assertions enabled; otherwise a null provider is stored and fails on
    // first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert giveOtherPresenter != null;
    this.giveOtherPresenter = giveOtherPresenter;
  }

  /**
   * Takes the same order as the constructor; each provider has a different type argument, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<GiveOtherActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<OilCardBindPresenter> giveOtherPresenter) {
    return new GiveOtherActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, giveOtherPresenter);
  }

  @Override
  public void injectMembers(GiveOtherActivity instance) {
    // Rejects null with a message before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // giveOtherPresenter feeds presenter, after both DaggerAppCompatActivity_MembersInjector calls return.
    instance.presenter = giveOtherPresenter.get();
  }

  /**
   * Skips the null check and the fragment steps; a null instance throws NullPointerException only
   * after get() has run.
   */
  public static void injectPresenter(
      GiveOtherActivity instance, Provider<OilCardBindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
