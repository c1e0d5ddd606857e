/*
 * Completes a DhHistoryActivity. injectMembers hands both fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector and then writes a RechargeCardsHistoryPresenter, drawn
 * from the historyPresenter provider, into the activity's presenter field. The presenter type
 * comes from the storageoil module, while the activity is in mine.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.RechargeCardsHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter with a RechargeCardsHistoryPresenter and passes the two fragment injector
 * providers to DaggerAppCompatActivity_MembersInjector.
 */
public final class DhHistoryActivityMembersInjector implements MembersInjector<DhHistoryActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Asked with get() once per injectMembers call; whether repeated calls return the same or a new
   * presenter depends on the provider.
   */
  private final Provider<RechargeCardsHistoryPresenter> historyPresenter;

  public DhHistoryActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RechargeCardsHistoryPresenter> historyPresenter) {
    // Enforced only with assertions enabled. A null provider otherwise fails when injectMembers
    // calls get() or hands it to DaggerAppCompatActivity_MembersInjector.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert historyPresenter != null;
    this.historyPresenter = historyPresenter;
  }

  /**
   * Takes the same argument order as the constructor; every provider differs in type argument, so
   * a swapped pair will not compile.
   */
  public static MembersInjector<DhHistoryActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RechargeCardsHistoryPresenter> historyPresenter) {
    return new DhHistoryActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, historyPresenter);
  }

  @Override
  public void injectMembers(DhHistoryActivity instance) {
    // Stops a null activity with an explicit message before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Resolved last. If a DaggerAppCompatActivity_MembersInjector call throws, presenter stays unset.
    instance.presenter = historyPresenter.get();
  }

  /**
   * Writes presenter alone from the given provider and skips the fragment injector steps; a null
   * instance throws NullPointerException only after get() has run.
   */
  public static void injectPresenter(
      DhHistoryActivity instance,
      Provider<RechargeCardsHistoryPresenter> historyPresenterProvider) {
    instance.presenter = historyPresenterProvider.get();
  }
}
