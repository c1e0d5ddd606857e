/*
 * Fills an AccountConsumeActivity's injected fields from five providers that are kept from
 * construction onward. create is a static factory over the constructor. injectMembers rejects a
 * null activity, then passes the two fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector for the base-class fields. It then calls get() once on
 * each presenter provider and assigns the three results. The three static inject methods each set
 * one presenter field on its own, with no null check on the activity.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.OrderInfoPresenter;
import com.dravadex.nonoil.modules.mine.presenter.AccountConsumePresenter;
import com.dravadex.nonoil.modules.mine.presenter.CardInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so each injection asks the providers again.
 */
public final class AccountConsumeActivityInjector implements MembersInjector<AccountConsumeActivity> {
  /**
   * Provider of the dispatcher for support-library fragments, matching the
   * android.support.v4.app.Fragment import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework-fragment counterpart, written with its full name because the short name Fragment
   * already means the support class in this file.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AccountConsumePresenter> accountConsumePresenter;

  /**
   * Supplies a CardInfoPresenter, which is stored in the activity's dataPresenter field.
   */
  private final Provider<CardInfoPresenter> dataPresenter;

  private final Provider<OrderInfoPresenter> cloudWarehousePresenter;

  public AccountConsumeActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AccountConsumePresenter> accountConsumePresenter,
      Provider<CardInfoPresenter> dataPresenter,
      Provider<OrderInfoPresenter> cloudWarehousePresenter) {
    // Java asserts run only when assertions are enabled. Without them a null provider is stored
    // here and fails later, with a NullPointerException at get() in injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert accountConsumePresenter != null;
    this.accountConsumePresenter = accountConsumePresenter;
    assert dataPresenter != null;
    this.dataPresenter = dataPresenter;
    assert cloudWarehousePresenter != null;
    this.cloudWarehousePresenter = cloudWarehousePresenter;
  }

  /**
   * Returns the interface type, so callers only depend on MembersInjector<AccountConsumeActivity>.
   */
  public static MembersInjector<AccountConsumeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AccountConsumePresenter> accountConsumePresenter,
      Provider<CardInfoPresenter> dataPresenter,
      Provider<OrderInfoPresenter> cloudWarehousePresenter) {
    return new AccountConsumeActivityInjector(
        supportFragmentInjector,
        fragmentInjector,
        accountConsumePresenter,
        dataPresenter,
        cloudWarehousePresenter);
  }

  @Override
  public void injectMembers(AccountConsumeActivity instance) {
    // Fails with a clear message before any base-class or presenter field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helper receives the providers themselves, not values taken from them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // Presenters are set after the base-class fields, one get() per provider. Whether repeated
    // injections share presenter objects depends on the providers' scoping.
    instance.accountConsumePresenter = accountConsumePresenter.get();
    instance.dataPresenter = dataPresenter.get();
    instance.cloudWarehousePresenter = cloudWarehousePresenter.get();
  }

  /**
   * Sets a single field with no null check, so a null instance throws a NullPointerException at
   * the assignment.
   */
  public static void injectAccountConsumePresenter(
      AccountConsumeActivity instance, Provider<AccountConsumePresenter> accountConsumePresenter) {
    instance.accountConsumePresenter = accountConsumePresenter.get();
  }

  public static void injectDataPresenter(
      AccountConsumeActivity instance, Provider<CardInfoPresenter> dataPresenter) {
    instance.dataPresenter = dataPresenter.get();
  }

  public static void injectCloudWarehousePresenter(
      AccountConsumeActivity instance, Provider<OrderInfoPresenter> cloudWarehousePresenter) {
    instance.cloudWarehousePresenter = cloudWarehousePresenter.get();
  }
}
