/*
 * Sets the fragment-injector members and nine presenter fields of a NewRechargeCardPayActivity.
 * injectFields does all of this in one pass, calling get once on each presenter provider. The nine
 * static inject methods each set one presenter from a provider the caller passes. From
 * injectCardHelper onward, each static method carries the name of the constructor parameter that
 * follows the one it actually takes. Match each one by its parameter type and the field it writes,
 * not by its name.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.home.presenter.BatchDiscountPresenter;
import com.dravadex.nonoil.modules.home.presenter.ExternalPaymentPresenter;
import com.dravadex.nonoil.modules.home.presenter.FullReductionCouponPresenter;
import com.dravadex.nonoil.modules.home.presenter.RechargePayPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a NewRechargeCardPayActivity with the two DaggerAppCompatActivity_MembersInjector calls and then nine presenter fields,
 * fetched in the fixed order of injectFields.
 */
public final class NewRechargeCardPayActivity_MembersInjector implements MembersInjector<NewRechargeCardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Read into discountPresenter.
   */
  private final Provider<RechargePayPresenter> rechargeService;

  /**
   * Read into payPresenter.
   */
  private final Provider<CheckPassWordPresenter> payService;

  /**
   * Read into bankCardPresenter.
   */
  private final Provider<PingAnPresenter> payHelper;

  /**
   * Read into productPresenter.
   */
  private final Provider<UnionPayPresenter> cardService;

  /**
   * Read into cardInfoPresenter.
   */
  private final Provider<AddressListPresenter> cardInfoService;

  /**
   * Read into rechargeCardPresenter.
   */
  private final Provider<TransferToPurchasePresenter> cardHelper;

  /**
   * Read into rechargeDiscountPresenter.
   */
  private final Provider<BatchDiscountPresenter> cardRepository;

  /**
   * Read into cashCouponPresenter.
   */
  private final Provider<FullReductionCouponPresenter> orderService;

  /**
   * Read into payOrderPresenter.
   */
  private final Provider<ExternalPaymentPresenter> orderHelper;

  public NewRechargeCardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> rechargeService,
      Provider<CheckPassWordPresenter> payService,
      Provider<PingAnPresenter> payHelper,
      Provider<UnionPayPresenter> cardService,
      Provider<AddressListPresenter> cardInfoService,
      Provider<TransferToPurchasePresenter> cardHelper,
      Provider<BatchDiscountPresenter> cardRepository,
      Provider<FullReductionCouponPresenter> orderService,
      Provider<ExternalPaymentPresenter> orderHelper) {
    // These checks act only with Java assertions enabled; otherwise a null presenter provider is
    // kept and fails with a NullPointerException only when injectFields calls get on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert rechargeService != null;
    this.rechargeService = rechargeService;
    assert payService != null;
    this.payService = payService;
    assert payHelper != null;
    this.payHelper = payHelper;
    assert cardService != null;
    this.cardService = cardService;
    assert cardInfoService != null;
    this.cardInfoService = cardInfoService;
    assert cardHelper != null;
    this.cardHelper = cardHelper;
    assert cardRepository != null;
    this.cardRepository = cardRepository;
    assert orderService != null;
    this.orderService = orderService;
    assert orderHelper != null;
    this.orderHelper = orderHelper;
  }

  public static MembersInjector<NewRechargeCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> rechargeService,
      Provider<CheckPassWordPresenter> payService,
      Provider<PingAnPresenter> payHelper,
      Provider<UnionPayPresenter> cardService,
      Provider<AddressListPresenter> cardInfoService,
      Provider<TransferToPurchasePresenter> cardHelper,
      Provider<BatchDiscountPresenter> cardRepository,
      Provider<FullReductionCouponPresenter> orderService,
      Provider<ExternalPaymentPresenter> orderHelper) {
    // Arguments are forwarded in constructor order, so swapping two providers of the same type
    // here would go unnoticed by the compiler.
    return new NewRechargeCardPayActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, rechargeService, payService, payHelper, cardService, cardInfoService, cardHelper, cardRepository, orderService, orderHelper);
  }

  @Override
  public void injectMembers(NewRechargeCardPayActivity instance) {
    injectFields(instance);
  }

  /**
   * A null instance is rejected before any DaggerAppCompatActivity_MembersInjector call or presenter fetch.
   */
  public void injectFields(NewRechargeCardPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Presenters are fetched top to bottom. If one get throws, the fields above it are already set
    // and those below keep their old values.
    instance.discountPresenter = rechargeService.get();
    instance.payPresenter = payService.get();
    instance.bankCardPresenter = payHelper.get();
    instance.productPresenter = cardService.get();
    instance.cardInfoPresenter = cardInfoService.get();
    instance.rechargeCardPresenter = cardHelper.get();
    instance.rechargeDiscountPresenter = cardRepository.get();
    instance.cashCouponPresenter = orderService.get();
    instance.payOrderPresenter = orderHelper.get();
  }

  /**
   * Like every static setter here, this does not check instance for null; get runs first, then the
   * field write throws for a null instance.
   */
  public static void injectRechargeService(NewRechargeCardPayActivity instance,
      Provider<RechargePayPresenter> rechargeService) {
    instance.discountPresenter = rechargeService.get();
  }

  public static void injectPayService(NewRechargeCardPayActivity instance,
      Provider<CheckPassWordPresenter> payService) {
    instance.payPresenter = payService.get();
  }

  public static void injectPayHelper(NewRechargeCardPayActivity instance,
      Provider<PingAnPresenter> payHelper) {
    instance.bankCardPresenter = payHelper.get();
  }

  public static void injectCardService(NewRechargeCardPayActivity instance,
      Provider<UnionPayPresenter> cardService) {
    instance.productPresenter = cardService.get();
  }

  /**
   * Takes the AddressListPresenter provider and writes cardInfoPresenter.
   */
  public static void injectCardHelper(NewRechargeCardPayActivity instance,
      Provider<AddressListPresenter> cardInfoService) {
    instance.cardInfoPresenter = cardInfoService.get();
  }

  /**
   * Takes the TransferToPurchasePresenter provider and writes rechargeCardPresenter.
   */
  public static void injectCardRepository(NewRechargeCardPayActivity instance,
      Provider<TransferToPurchasePresenter> cardHelper) {
    instance.rechargeCardPresenter = cardHelper.get();
  }

  /**
   * Takes the BatchDiscountPresenter provider and writes rechargeDiscountPresenter.
   */
  public static void injectOrderService(NewRechargeCardPayActivity instance,
      Provider<BatchDiscountPresenter> cardRepository) {
    instance.rechargeDiscountPresenter = cardRepository.get();
  }

  /**
   * Takes the FullReductionCouponPresenter provider and writes cashCouponPresenter.
   */
  public static void injectOrderHelper(NewRechargeCardPayActivity instance,
      Provider<FullReductionCouponPresenter> orderService) {
    instance.cashCouponPresenter = orderService.get();
  }

  /**
   * Takes the ExternalPaymentPresenter provider and writes payOrderPresenter; it is the only
   * setter for that field besides injectFields.
   */
  public static void injectOrderRepository(NewRechargeCardPayActivity instance,
      Provider<ExternalPaymentPresenter> orderHelper) {
    instance.payOrderPresenter = orderHelper.get();
  }
}
