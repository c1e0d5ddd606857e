/*
 * Injects SellCardsActivity with the two fragment injectors it inherits from
 * DaggerAppCompatActivity and with four presenters, each drawn from its own provider. The
 * constructor stores the providers once, and create is a static wrapper around it. injectMembers
 * sets the inherited members first and then all four presenter fields in a single pass. Each of
 * the four static inject methods sets one field from a provider passed in. Provider names differ
 * from the fields they feed, so the mapping is given where the providers are declared.
 */
package com.dravadex.nonoil.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.PagePresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.home.presenter.RechargeCardDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SellCardsActivityInjector implements MembersInjector<SellCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;
  /**
   * The providers map to fields as follows: cardsPresenterProvider to cardDetailPresenter,
   * cardModelProvider to shoppingCartPresenter, licenseModelProvider to rechargePresenter, and
   * qualificationModelProvider to orderPresenter.
   */
  private final Provider<RechargeCardDetailPresenter> cardsPresenterProvider;
  private final Provider<ShoppingCartCardPresenter> cardModelProvider;
  private final Provider<PagePresenter> licenseModelProvider;
  private final Provider<TransferToPurchasePresenter> qualificationModelProvider;
  
  public SellCardsActivityInjector
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
  Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
  Provider<RechargeCardDetailPresenter> cardsPresenterProvider, 
  Provider<ShoppingCartCardPresenter> cardModelProvider, 
  Provider<PagePresenter> licenseModelProvider, 
  Provider<TransferToPurchasePresenter> qualificationModelProvider) { 
    // The null checks apply only with assertions enabled; without them a null provider is stored
    // and throws later, when injectMembers calls get() on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjector = supportFragmentInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjector = fragmentInjectorProvider;
    assert cardsPresenterProvider != null;
    this.cardsPresenterProvider = cardsPresenterProvider;
    assert cardModelProvider != null;
    this.cardModelProvider = cardModelProvider;
    assert licenseModelProvider != null;
    this.licenseModelProvider = licenseModelProvider;
    assert qualificationModelProvider != null;
    this.qualificationModelProvider = qualificationModelProvider;
  }
  
  /**
   * Every parameter has a distinct type, so passing the providers out of order fails to compile
   * instead of filling the wrong field.
   */
  public static MembersInjector<SellCardsActivity> create
  (Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
    Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider, 
    Provider<RechargeCardDetailPresenter> cardsPresenterProvider, 
    Provider<ShoppingCartCardPresenter> cardModelProvider, 
    Provider<PagePresenter> licenseModelProvider, 
    Provider<TransferToPurchasePresenter> qualificationModelProvider) {
    return new SellCardsActivityInjector
    (supportFragmentInjectorProvider, fragmentInjectorProvider, cardsPresenterProvider, cardModelProvider, licenseModelProvider, qualificationModelProvider);
  }

  @Override
  public void injectMembers(SellCardsActivity instance) {
    // A null activity is rejected before any of the six providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
        // Each get() runs once per injectMembers call, in the order written here, and stores
        // whatever instance that provider returns at that moment.
        instance.cardDetailPresenter = cardsPresenterProvider.get();
        instance.shoppingCartPresenter = cardModelProvider.get();
        instance.rechargePresenter = licenseModelProvider.get();
        instance.orderPresenter = qualificationModelProvider.get();
  }
  
  public static void injectCardsPresenter(SellCardsActivity instance, Provider<RechargeCardDetailPresenter> cardsPresenterProvider) {
    instance.cardDetailPresenter = cardsPresenterProvider.get();
  }
  
  public static void injectCardModel(SellCardsActivity instance, Provider<ShoppingCartCardPresenter> cardModelProvider) {
    instance.shoppingCartPresenter = cardModelProvider.get();
  }
  
  /**
   * The PagePresenter obtained through licenseModelProvider ends up in the rechargePresenter
   * field.
   */
  public static void injectLicenseModel(SellCardsActivity instance, Provider<PagePresenter> licenseModelProvider) {
    instance.rechargePresenter = licenseModelProvider.get();
  }
  
  public static void injectQualificationModel(SellCardsActivity instance, Provider<TransferToPurchasePresenter> qualificationModelProvider) {
    instance.orderPresenter = qualificationModelProvider.get();
  }
}
