/*
 * Completes an EntrustedProcurementActivity. The constructor or create keeps three final
 * providers, and injectMembers hands both fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector before drawing one StorageCardsPresenter for the
 * activity. The injector keeps no per-activity state, so one instance can be applied to many
 * activities in turn.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.StorageCardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter with a StorageCardsPresenter and passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector.
 */
public final class EntrustedProcurementActivityMembersInjector
    implements MembersInjector<EntrustedProcurementActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Asked with get() once per injectMembers call; whether it returns a new presenter each time
   * depends on the provider.
   */
  private final Provider<StorageCardsPresenter> procurementPresenter;

  public EntrustedProcurementActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageCardsPresenter> procurementPresenter) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert procurementPresenter != null;
    this.procurementPresenter = procurementPresenter;
  }

  /**
   * Takes the same argument order as the constructor; the distinct type arguments make a swapped
   * pair a compile error.
   */
  public static MembersInjector<EntrustedProcurementActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageCardsPresenter> procurementPresenter) {
    return new EntrustedProcurementActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, procurementPresenter);
  }

  @Override
  public void injectMembers(EntrustedProcurementActivity instance) {
    // Rejects null with a message before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // The provider is procurementPresenter but the field is presenter. It is resolved only after
    // both DaggerAppCompatActivity_MembersInjector calls succeed.
    instance.presenter = procurementPresenter.get();
  }

  /**
   * Writes presenter from the given provider alone. There is no null check, so a null instance
   * throws NullPointerException after get() has run.
   */
  public static void injectPresenter(
      EntrustedProcurementActivity instance,
      Provider<StorageCardsPresenter> procurementPresenterProvider) {
    instance.presenter = procurementPresenterProvider.get();
  }
}
