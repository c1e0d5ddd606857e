/*
 * Wires a ScannBarcodePayActivity with four presenters and its two fragment injectors. create
 * stores six providers. injectMembers rejects a null activity, hands the fragment injectors to the
 * DaggerAppCompatActivity base, then assigns payPresenter, barcodePresenter, priceCalcPresenter
 * and unionPresenter in that order, with one get() per provider. The provider names do not match
 * the field names: the scan provider feeds barcodePresenter, the barcode-helper provider feeds
 * priceCalcPresenter, and the pay-service provider feeds unionPresenter. Each static helper
 * performs one of these assignments on its own.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.BarCodePayPresenter;
import com.dravadex.nonoil.modules.home.presenter.PreferentialPricePresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScannBarcodePayActivityMembersInjector
    implements MembersInjector<ScannBarcodePayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<CheckPassWordPresenter> payPresenterProvider;

  private final Provider<BarCodePayPresenter> scanPresenterProvider;

  private final Provider<PreferentialPricePresenter> barcodeHelperProvider;

  private final Provider<UnionPayPresenter> payServiceProvider;

  public ScannBarcodePayActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> payPresenterProvider,
      Provider<BarCodePayPresenter> scanPresenterProvider,
      Provider<PreferentialPricePresenter> barcodeHelperProvider,
      Provider<UnionPayPresenter> payServiceProvider) {
    // Assertions only run with the runtime's assertion flag on. Without it a null provider is kept
    // and surfaces as a NullPointerException when injectMembers calls get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert scanPresenterProvider != null;
    this.scanPresenterProvider = scanPresenterProvider;
    assert barcodeHelperProvider != null;
    this.barcodeHelperProvider = barcodeHelperProvider;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<ScannBarcodePayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> payPresenterProvider,
      Provider<BarCodePayPresenter> scanPresenterProvider,
      Provider<PreferentialPricePresenter> barcodeHelperProvider,
      Provider<UnionPayPresenter> payServiceProvider) {
    return new ScannBarcodePayActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        payPresenterProvider,
        scanPresenterProvider,
        barcodeHelperProvider,
        payServiceProvider);
  }

  @Override
  public void injectMembers(ScannBarcodePayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support and framework fragment injectors live in the DaggerAppCompatActivity superclass,
    // so they are written through that class's injector instead of by field access here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Presenters are obtained in field order. If one provider's get() throws, the fields after it
    // stay unassigned, while the earlier fields and the base-class injectors are already set.
    instance.payPresenter = payPresenterProvider.get();
    instance.barcodePresenter = scanPresenterProvider.get();
    instance.priceCalcPresenter = barcodeHelperProvider.get();
    instance.unionPresenter = payServiceProvider.get();
  }

  public static void injectPayPresenter(
      ScannBarcodePayActivity instance, Provider<CheckPassWordPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectScanPresenter(
      ScannBarcodePayActivity instance, Provider<BarCodePayPresenter> scanPresenterProvider) {
    instance.barcodePresenter = scanPresenterProvider.get();
  }

  /**
   * Fills priceCalcPresenter, the field typed PreferentialPricePresenter, from the provider passed
   * in.
   */
  public static void injectBarcodeHelper(
      ScannBarcodePayActivity instance,
      Provider<PreferentialPricePresenter> barcodeHelperProvider) {
    instance.priceCalcPresenter = barcodeHelperProvider.get();
  }

  /**
   * Sets unionPresenter from a UnionPayPresenter provider, the last assignment injectMembers
   * makes.
   */
  public static void injectPayService(
      ScannBarcodePayActivity instance, Provider<UnionPayPresenter> payServiceProvider) {
    instance.unionPresenter = payServiceProvider.get();
  }
}
