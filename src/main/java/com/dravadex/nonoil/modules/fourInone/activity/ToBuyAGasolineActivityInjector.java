/*
 * Injects ToBuyAGasolineActivity with the two fragment injectors it inherits from
 * DaggerAppCompatActivity and with four presenter fields. Each field has its own provider, stored
 * once by the constructor or by the static create wrapper. injectMembers sets the inherited
 * members and then the four fields in one pass, and each of the four static inject methods sets a
 * single field. Provider and method names do not follow the field names, so the mapping is spelled
 * out at the field declarations and at the methods where it matters most.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.CardPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCountPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCardPagePresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ToBuyAGasolineActivityInjector implements MembersInjector<ToBuyAGasolineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  /**
   * gasolineModelProvider (ShoppingCartCardPagePresenter) fills cartPresenter,
   * gasolinePresenterProvider (TransferToPurchasePresenter) fills orderPresenter,
   * purchasePresenterProvider (CardPresenter) fills deletePresenter, and orderPresenterProvider
   * (ShoppingCartCountPresenter) fills countPresenter.
   */
  private final Provider<ShoppingCartCardPagePresenter> gasolineModelProvider;
  private final Provider<TransferToPurchasePresenter> gasolinePresenterProvider;
  private final Provider<CardPresenter> purchasePresenterProvider;
  private final Provider<ShoppingCartCountPresenter> orderPresenterProvider;
  
  public ToBuyAGasolineActivityInjector
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
  Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
  Provider<ShoppingCartCardPagePresenter> gasolineModelProvider, 
  Provider<TransferToPurchasePresenter> gasolinePresenterProvider, 
  Provider<CardPresenter> purchasePresenterProvider, 
  Provider<ShoppingCartCountPresenter> orderPresenterProvider) { 
    // Skipped unless assertions are enabled; a null provider then goes unnoticed until
    // injectMembers calls get() on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjector = fragmentInjectorProvider;
    assert gasolineModelProvider != null;
    this.gasolineModelProvider = gasolineModelProvider;
    assert gasolinePresenterProvider != null;
    this.gasolinePresenterProvider = gasolinePresenterProvider;
    assert purchasePresenterProvider != null;
    this.purchasePresenterProvider = purchasePresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }
  
  /**
   * All six parameter types differ, so a call that swaps two arguments does not compile.
   */
  public static MembersInjector<ToBuyAGasolineActivity> create
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
    Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
    Provider<ShoppingCartCardPagePresenter> gasolineModelProvider, 
    Provider<TransferToPurchasePresenter> gasolinePresenterProvider, 
    Provider<CardPresenter> purchasePresenterProvider, 
    Provider<ShoppingCartCountPresenter> orderPresenterProvider) {
    return new ToBuyAGasolineActivityInjector
    (supportFragmentInjectorProvider, fragmentInjectorProvider, gasolineModelProvider, gasolinePresenterProvider, purchasePresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ToBuyAGasolineActivity instance) {
    // The null check precedes every assignment, so a null activity causes no provider to be read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
        // Each provider is read once per call, in this order, and the activity keeps whatever
        // instance each one returns.
        instance.cartPresenter = gasolineModelProvider.get();
        instance.orderPresenter = gasolinePresenterProvider.get();
        instance.deletePresenter = purchasePresenterProvider.get();
        instance.countPresenter = orderPresenterProvider.get();
  }
  
  public static void injectGasolineModel(ToBuyAGasolineActivity instance, Provider<ShoppingCartCardPagePresenter> gasolineModelProvider) {
    instance.cartPresenter = gasolineModelProvider.get();
  }
  
  /**
   * This method sets the orderPresenter field, not any field named after gasoline.
   */
  public static void injectGasolinePresenter(ToBuyAGasolineActivity instance, Provider<TransferToPurchasePresenter> gasolinePresenterProvider) {
    instance.orderPresenter = gasolinePresenterProvider.get();
  }
  
  public static void injectPurchasePresenter(ToBuyAGasolineActivity instance, Provider<CardPresenter> purchasePresenterProvider) {
    instance.deletePresenter = purchasePresenterProvider.get();
  }
  
  /**
   * Despite its name, this method sets countPresenter; orderPresenter is set by
   * injectGasolinePresenter.
   */
  public static void injectOrderPresenter(ToBuyAGasolineActivity instance, Provider<ShoppingCartCountPresenter> orderPresenterProvider) {
    instance.countPresenter = orderPresenterProvider.get();
  }
}
