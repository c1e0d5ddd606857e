/*
 * Injects a WithdrawDepositActivity, which takes more dependencies than any other activity here:
 * besides the two DaggerAppCompatActivity fragment injectors it receives four presenters, a
 * SettingPresenter, a PhoneLoginPresenter, a CheckPassWordPresenter and a TxParamsPresenter. The
 * constructor stores six providers; injectActivity rejects null, passes the fragment-injector
 * providers to the base helpers and then assigns settingPresenter, withdrawPresenter, payPresenter
 * and depositPresenter in that order. Four static setters each assign one presenter without
 * touching the others.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.PhoneLoginPresenter;
import com.dravadex.nonoil.modules.mine.presenter.TxParamsPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawDepositActivityMembersInjector implements MembersInjector<WithdrawDepositActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Fills settingPresenter with a presenter from the setting module.
   */
  private final Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Provides the PhoneLoginPresenter stored in withdrawPresenter.
   */
  private final Provider<PhoneLoginPresenter> withdrawPresenterProvider;

  /**
   * Provides the CheckPassWordPresenter stored in payPresenter, the same presenter type TxActivity
   * takes as pwdPresenter.
   */
  private final Provider<CheckPassWordPresenter> payPresenterProvider;

  /**
   * Provides the TxParamsPresenter stored in depositPresenter.
   */
  private final Provider<TxParamsPresenter> depositPresenterProvider;

  public WithdrawDepositActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<PhoneLoginPresenter> withdrawPresenterProvider,
      Provider<CheckPassWordPresenter> payPresenterProvider,
      Provider<TxParamsPresenter> depositPresenterProvider) {
    // Six assert-then-assign pairs; with assertions disabled, none of them rejects a null
    // provider.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert settingPresenterProvider != null;
    this.settingPresenterProvider = settingPresenterProvider;
    assert withdrawPresenterProvider != null;
    this.withdrawPresenterProvider = withdrawPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert depositPresenterProvider != null;
    this.depositPresenterProvider = depositPresenterProvider;
  }

  public static MembersInjector<WithdrawDepositActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<PhoneLoginPresenter> withdrawPresenterProvider,
      Provider<CheckPassWordPresenter> payPresenterProvider,
      Provider<TxParamsPresenter> depositPresenterProvider) {
    // Argument order mirrors the constructor; the four presenter providers have distinct types, so
    // a misordering fails to compile.
    return new WithdrawDepositActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        settingPresenterProvider,
        withdrawPresenterProvider,
        payPresenterProvider,
        depositPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawDepositActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(WithdrawDepositActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // One injection hands two providers to the base helpers, then makes four get() calls in field
    // order; if the third call, for payPresenter, throws, settingPresenter and withdrawPresenter
    // are already set and depositPresenter is untouched.
    activity.settingPresenter = settingPresenterProvider.get();
    activity.withdrawPresenter = withdrawPresenterProvider.get();
    activity.payPresenter = payPresenterProvider.get();
    activity.depositPresenter = depositPresenterProvider.get();
  }

  /**
   * Each of these four setters writes one field and calls one get(); none checks instance for null
   * or sets the base fields.
   */
  public static void injectSettingPresenter(
      WithdrawDepositActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
    instance.settingPresenter = settingPresenterProvider.get();
  }

  public static void injectWithdrawPresenter(
      WithdrawDepositActivity instance,
      Provider<PhoneLoginPresenter> withdrawPresenterProvider) {
    instance.withdrawPresenter = withdrawPresenterProvider.get();
  }

  public static void injectPayPresenter(
      WithdrawDepositActivity instance, Provider<CheckPassWordPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectDepositPresenter(
      WithdrawDepositActivity instance, Provider<TxParamsPresenter> depositPresenterProvider) {
    instance.depositPresenter = depositPresenterProvider.get();
  }
}
