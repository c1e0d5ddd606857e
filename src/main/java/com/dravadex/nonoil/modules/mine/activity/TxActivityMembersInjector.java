/*
 * Injects a TxActivity with four dependencies: the two fragment-injector providers go to the
 * DaggerAppCompatActivity base helpers, then an AccountPresenter is stored in txPresenter and a
 * CheckPassWordPresenter in pwdPresenter. injectMembers forwards to injectActivity for the full
 * pass; the two static setters each fill one presenter field independently.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.AccountPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TxActivityMembersInjector implements MembersInjector<TxActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Its name says presenter but it fills txPresenter; the static setter for it is likewise called
   * injectPresenter.
   */
  private final Provider<AccountPresenter> presenterProvider;

  /**
   * Supplies the CheckPassWordPresenter from the pay module that lands in pwdPresenter.
   */
  private final Provider<CheckPassWordPresenter> pwdPresenterProvider;

  public TxActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountPresenter> presenterProvider,
      Provider<CheckPassWordPresenter> pwdPresenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert pwdPresenterProvider != null;
    this.pwdPresenterProvider = pwdPresenterProvider;
  }

  public static MembersInjector<TxActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountPresenter> presenterProvider,
      Provider<CheckPassWordPresenter> pwdPresenterProvider) {
    // Arguments keep constructor order; the two presenter providers have distinct types, so
    // swapping them would not compile.
    return new TxActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenterProvider,
        pwdPresenterProvider);
  }

  @Override
  public void injectMembers(TxActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(TxActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // txPresenter is fetched before pwdPresenter; if the AccountPresenter provider throws,
    // pwdPresenter is not requested and keeps its previous value.
    activity.txPresenter = presenterProvider.get();
    activity.pwdPresenter = pwdPresenterProvider.get();
  }

  /**
   * Fills txPresenter only, leaving pwdPresenter and the base fields as they are.
   */
  public static void injectPresenter(
      TxActivity instance, Provider<AccountPresenter> presenterProvider) {
    instance.txPresenter = presenterProvider.get();
  }

  /**
   * Counterpart of injectPresenter for pwdPresenter; as there, a null instance fails only after
   * get() runs.
   */
  public static void injectPwdPresenter(
      TxActivity instance, Provider<CheckPassWordPresenter> pwdPresenterProvider) {
    instance.pwdPresenter = pwdPresenterProvider.get();
  }
}
