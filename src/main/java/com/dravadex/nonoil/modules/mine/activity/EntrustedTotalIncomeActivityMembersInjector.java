/*
 * Completes an EntrustedTotalIncomeActivity. injectMembers gives both fragment injector providers
 * to DaggerAppCompatActivity_MembersInjector and then writes one IncomePresenter into presenter.
 * The injector stores only its three final providers, so one instance can fill any number of
 * activities.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.IncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter with an IncomePresenter and passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector.
 */
public final class EntrustedTotalIncomeActivityMembersInjector
    implements MembersInjector<EntrustedTotalIncomeActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Source of the presenter field; get() is called once per injectMembers or injectPresenter call.
   */
  private final Provider<IncomePresenter> incomePresenter;

  public EntrustedTotalIncomeActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<IncomePresenter> incomePresenter) {
    // Active only with assertions enabled; otherwise a null provider stays stored and fails on
    // first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert incomePresenter != null;
    this.incomePresenter = incomePresenter;
  }

  /**
   * Takes the providers in constructor order; swapped arguments fail to compile because each has
   * its own type argument.
   */
  public static MembersInjector<EntrustedTotalIncomeActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<IncomePresenter> incomePresenter) {
    return new EntrustedTotalIncomeActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, incomePresenter);
  }

  @Override
  public void injectMembers(EntrustedTotalIncomeActivity instance) {
    // Stops a null activity with a message before either fragment step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Resolved after the DaggerAppCompatActivity_MembersInjector calls. If one throws, presenter stays unset.
    instance.presenter = incomePresenter.get();
  }

  /**
   * Sets presenter only, without the fragment steps or a null check; a null instance throws
   * NullPointerException once get() has returned.
   */
  public static void injectPresenter(
      EntrustedTotalIncomeActivity instance, Provider<IncomePresenter> incomePresenterProvider) {
    instance.presenter = incomePresenterProvider.get();
  }
}
