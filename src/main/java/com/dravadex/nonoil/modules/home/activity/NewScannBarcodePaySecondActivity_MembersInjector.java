package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.PaymentPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Injects a NewScannBarcodePaySecondActivity with two c_2 calls, then scanPayPresenter,
 * passwordPresenter and payTypePresenter, in that order.
 */
public final class NewScannBarcodePaySecondActivity_MembersInjector implements MembersInjector<NewScannBarcodePaySecondActivity> {
  private final Provider<o<Fragment>> fragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<PaymentPresenter> scanService;

  private final Provider<CheckPassWordPresenter> payService;

  private final Provider<UnionPayPresenter> cardService;

  public NewScannBarcodePaySecondActivity_MembersInjector(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PaymentPresenter> scanService,
      Provider<CheckPassWordPresenter> payService,
      Provider<UnionPayPresenter> cardService) {
    // These asserts are checked only when assertions are enabled. Otherwise a null provider is
    // kept and fails at its get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert scanService != null;
    this.scanService = scanService;
    assert payService != null;
    this.payService = payService;
    assert cardService != null;
    this.cardService = cardService;
  }

  public static MembersInjector<NewScannBarcodePaySecondActivity> create(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PaymentPresenter> scanService,
      Provider<CheckPassWordPresenter> payService,
      Provider<UnionPayPresenter> cardService) {
    return new NewScannBarcodePaySecondActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, scanService, payService, cardService);
  }

  @Override
  public void injectMembers(NewScannBarcodePaySecondActivity instance) {
    injectFields(instance);
  }

  public void injectFields(NewScannBarcodePaySecondActivity instance) {
    // Null is rejected before the c_2 calls, so no member is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, fragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
    // If a get() here throws, the fields after it keep their old values.
    instance.scanPayPresenter = scanService.get();
    instance.passwordPresenter = payService.get();
    instance.payTypePresenter = cardService.get();
  }

  /**
   * Static single-field setters. This class offers none for scanPayPresenter, which it sets only
   * in injectFields.
   */
  public static void injectPayService(NewScannBarcodePaySecondActivity instance,
      Provider<CheckPassWordPresenter> payService) {
    instance.passwordPresenter = payService.get();
  }

  public static void injectCardService(NewScannBarcodePaySecondActivity instance,
      Provider<UnionPayPresenter> cardService) {
    instance.payTypePresenter = cardService.get();
  }
}
