/*
 * Fills a NewFueOilPayActivity from eight Dagger providers. Two are fragment-injector providers
 * handed to the DaggerAppCompatActivity base injector. The other six are presenter providers whose
 * get() results are stored in the activity's presenter fields. The constructor keeps all the
 * providers, and injectMembers applies them in one pass. Each static helper sets a single
 * presenter field from a provider passed in by the caller.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareDataPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRulePresenter;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewFueOilPayActivityMembersInjector implements MembersInjector<NewFueOilPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Provider names here match neither the field they fill nor the type they carry. For example,
   * bankPresenterProvider supplies a PointPresenter that ends up in shareRecordPresenter, so match
   * by type and target field when editing.
   */
  private final Provider<ShareRulePresenter> fuelPresenterProvider;

  private final Provider<ShareConfigPresenter> paymentPresenterProvider;

  private final Provider<PointPresenter> bankPresenterProvider;

  private final Provider<ShareDataPresenter> payPresenterProvider;

  private final Provider<ShareRecordPresenter> orderPresenterProvider;

  public NewFueOilPayActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<ShareRulePresenter> fuelPresenterProvider,
      Provider<ShareConfigPresenter> paymentPresenterProvider,
      Provider<PointPresenter> bankPresenterProvider,
      Provider<ShareDataPresenter> payPresenterProvider,
      Provider<ShareRecordPresenter> orderPresenterProvider) {  
    // Null checks run only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;  
    assert settingPresenterProvider != null;
    this.settingPresenterProvider = settingPresenterProvider;  
    assert fuelPresenterProvider != null;
    this.fuelPresenterProvider = fuelPresenterProvider;  
    assert paymentPresenterProvider != null;
    this.paymentPresenterProvider = paymentPresenterProvider;  
    assert bankPresenterProvider != null;
    this.bankPresenterProvider = bankPresenterProvider;  
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;  
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<NewFueOilPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<ShareRulePresenter> fuelPresenterProvider,
      Provider<ShareConfigPresenter> paymentPresenterProvider,
      Provider<PointPresenter> bankPresenterProvider,
      Provider<ShareDataPresenter> payPresenterProvider,
      Provider<ShareRecordPresenter> orderPresenterProvider) {
    return new NewFueOilPayActivityMembersInjector(supportFragmentInjector, fragmentInjector, settingPresenterProvider, fuelPresenterProvider, paymentPresenterProvider, bankPresenterProvider, payPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(NewFueOilPayActivity instance) {
    // A null activity is rejected before any provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fragment injectors are set before any presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);  
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);  
    // Providers are asked in this order, settingPresenter first and shareActionPresenter last,
    // once each per injection.
    instance.settingPresenter = settingPresenterProvider.get();  
    // fuelPresenterProvider, typed ShareRulePresenter, fills shareConfigPresenter;
    // paymentPresenterProvider, typed ShareConfigPresenter, fills shareDataPresenter.
    instance.shareConfigPresenter = fuelPresenterProvider.get();  
    instance.shareDataPresenter = paymentPresenterProvider.get();  
    instance.shareRecordPresenter = bankPresenterProvider.get();  
    // payPresenterProvider, typed ShareDataPresenter, fills payPresenter; orderPresenterProvider,
    // typed ShareRecordPresenter, fills shareActionPresenter next.
    instance.payPresenter = payPresenterProvider.get();  
    instance.shareActionPresenter = orderPresenterProvider.get();
  }

  /**
   * Each helper below writes one field, using the same provider-to-field mapping as injectMembers,
   * and leaves the rest of the activity untouched; a null instance throws NullPointerException.
   */
  public static void injectSettingPresenter(
      NewFueOilPayActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
    instance.settingPresenter = settingPresenterProvider.get();
  }

  /**
   * Sets shareConfigPresenter from a ShareRulePresenter provider.
   */
  public static void injectFuelPresenter(
      NewFueOilPayActivity instance, Provider<ShareRulePresenter> fuelPresenterProvider) {
    instance.shareConfigPresenter = fuelPresenterProvider.get();
  }

  public static void injectPaymentPresenter(
      NewFueOilPayActivity instance, Provider<ShareConfigPresenter> paymentPresenterProvider) {
    instance.shareDataPresenter = paymentPresenterProvider.get();
  }

  /**
   * Sets shareRecordPresenter from a PointPresenter provider.
   */
  public static void injectBankPresenter(
      NewFueOilPayActivity instance, Provider<PointPresenter> bankPresenterProvider) {
    instance.shareRecordPresenter = bankPresenterProvider.get();
  }

  public static void injectPayPresenter(
      NewFueOilPayActivity instance, Provider<ShareDataPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  /**
   * Sets shareActionPresenter from a ShareRecordPresenter provider.
   */
  public static void injectOrderPresenter(
      NewFueOilPayActivity instance, Provider<ShareRecordPresenter> orderPresenterProvider) {
    instance.shareActionPresenter = orderPresenterProvider.get();
  }
}
