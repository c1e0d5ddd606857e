/*
 * Gives a TxDetailActivity its dependencies: injectActivity passes the support and framework
 * fragment-injector providers to the DaggerAppCompatActivity base helpers, then assigns a
 * TransactionDetailPresenter to the presenter field. The constructor or create must run first to
 * capture the three providers; injectMembers then forwards, and injectTransactionDetailPresenter
 * sets the presenter on its own.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.TransactionDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TxDetailActivityMembersInjector implements MembersInjector<TxDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * The only provider whose result this class writes itself; the other two are passed through to
   * the base helpers.
   */
  private final Provider<TransactionDetailPresenter> transactionDetailPresenterProvider;

  public TxDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TransactionDetailPresenter> transactionDetailPresenterProvider) {
    // These asserts are no-ops without enabled assertions, so null providers reach the fields
    // unchecked.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert transactionDetailPresenterProvider != null;
    this.transactionDetailPresenterProvider = transactionDetailPresenterProvider;
  }

  public static MembersInjector<TxDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TransactionDetailPresenter> transactionDetailPresenterProvider) {
    return new TxDetailActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, transactionDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TxDetailActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(TxDetailActivity activity) {
    // Null is refused before either base helper or the presenter provider is called.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // Runs after both base assignments; a throw from get() leaves the activity with fragment
    // injectors set but an unchanged presenter.
    activity.presenter = transactionDetailPresenterProvider.get();
  }

  /**
   * There is no null guard on instance; a null instance throws only once
   * transactionDetailPresenterProvider.get() has already returned.
   */
  public static void injectTransactionDetailPresenter(
      TxDetailActivity instance,
      Provider<TransactionDetailPresenter> transactionDetailPresenterProvider) {
    instance.presenter = transactionDetailPresenterProvider.get();
  }
}
