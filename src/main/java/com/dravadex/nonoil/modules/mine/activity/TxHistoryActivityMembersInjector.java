/*
 * Fills a TxHistoryActivity's injected state: both DaggerAppCompatActivity fragment injectors
 * through the base helpers, then presenter from txHistoryPresenterProvider. Providers are stored
 * once and reused, so the same injector can be applied to several activities, each triggering one
 * get() on the presenter provider.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.TxHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TxHistoryActivityMembersInjector implements MembersInjector<TxHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Read with get() during each injection, never at construction.
   */
  private final Provider<TxHistoryPresenter> txHistoryPresenterProvider;

  public TxHistoryActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TxHistoryPresenter> txHistoryPresenterProvider) {
    // The assert-then-assign pairs do nothing extra when assertions are disabled, the Java
    // default.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert txHistoryPresenterProvider != null;
    this.txHistoryPresenterProvider = txHistoryPresenterProvider;
  }

  public static MembersInjector<TxHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TxHistoryPresenter> txHistoryPresenterProvider) {
    // Equivalent to calling the constructor, but returns the instance typed as the MembersInjector
    // interface.
    return new TxHistoryActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, txHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(TxHistoryActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(TxHistoryActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, superclass before subclass; the providers go to the helpers
    // unresolved.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    activity.presenter = txHistoryPresenterProvider.get();
  }

  /**
   * Sets presenter alone with no base-class work, and does not check instance for null before
   * calling get().
   */
  public static void injectTxHistoryPresenter(
      TxHistoryActivity instance, Provider<TxHistoryPresenter> txHistoryPresenterProvider) {
    instance.presenter = txHistoryPresenterProvider.get();
  }
}
