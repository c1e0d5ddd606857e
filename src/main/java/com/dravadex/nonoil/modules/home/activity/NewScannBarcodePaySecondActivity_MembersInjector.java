/*
 * Sets the fragment-injector members and three presenter fields of a
 * NewScannBarcodePaySecondActivity. injectFields fetches the three presenters one after another
 * from their stored providers. The static injectPayService and injectCardService each reset one
 * presenter from a caller-supplied provider. In this class, scanPayPresenter is written only by
 * injectFields.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.PaymentPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a NewScannBarcodePaySecondActivity with two DaggerAppCompatActivity_MembersInjector calls, then scanPayPresenter,
 * passwordPresenter and payTypePresenter, in that order.
 */
public final class NewScannBarcodePaySecondActivity_MembersInjector implements MembersInjector<NewScannBarcodePaySecondActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Read into scanPayPresenter.
   */
  private final Provider<PaymentPresenter> scanService;

  /**
   * Read into passwordPresenter.
   */
  private final Provider<CheckPassWordPresenter> payService;

  /**
   * Read into payTypePresenter.
   */
  private final Provider<UnionPayPresenter> cardService;

  public NewScannBarcodePaySecondActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PaymentPresenter> scanService,
      Provider<CheckPassWordPresenter> payService,
      Provider<UnionPayPresenter> cardService) {
    // These asserts act only with Java assertions enabled; a null presenter provider otherwise
    // fails with a NullPointerException only when injectFields calls get on it.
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
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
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
    // Null is rejected before the DaggerAppCompatActivity_MembersInjector calls, so no member is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // If a get here throws, the presenters above it stay set and those below keep their previous
    // values.
    instance.scanPayPresenter = scanService.get();
    instance.passwordPresenter = payService.get();
    instance.payTypePresenter = cardService.get();
  }

  /**
   * There is no null check on instance; get runs before the NullPointerException that a null
   * instance causes at the field write.
   */
  public static void injectPayService(NewScannBarcodePaySecondActivity instance,
      Provider<CheckPassWordPresenter> payService) {
    instance.passwordPresenter = payService.get();
  }

  /**
   * Touches only payTypePresenter, leaving the fragment injectors and the other two presenters as
   * they were.
   */
  public static void injectCardService(NewScannBarcodePaySecondActivity instance,
      Provider<UnionPayPresenter> cardService) {
    instance.payTypePresenter = cardService.get();
  }
}
