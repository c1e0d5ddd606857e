/*
 * Sets the fragment-injector members and two presenter fields of a RechargeCardDetailActivity.
 * Four providers are kept in final fields. injectFields fills the fragment injectors and then
 * reads cardService and detailService in that order. Each static setter reads one provider that
 * the caller passes and writes one presenter, leaving every other member as it was.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.home.presenter.RechargeCardDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a RechargeCardDetailActivity with the two DaggerAppCompatActivity_MembersInjector calls, then cardPresenter, then
 * rechargePresenter.
 */
public final class RechargeCardDetailActivity_MembersInjector implements MembersInjector<RechargeCardDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * TransferToPurchasePresenter provider, read into cardPresenter.
   */
  private final Provider<TransferToPurchasePresenter> cardService;

  /**
   * RechargeCardDetailPresenter provider, read into rechargePresenter.
   */
  private final Provider<RechargeCardDetailPresenter> detailService;

  public RechargeCardDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TransferToPurchasePresenter> cardService,
      Provider<RechargeCardDetailPresenter> detailService) {
    // These asserts act only with Java assertions enabled; without them a null presenter provider
    // fails with a NullPointerException only at its get call.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert cardService != null;
    this.cardService = cardService;
    assert detailService != null;
    this.detailService = detailService;
  }

  public static MembersInjector<RechargeCardDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TransferToPurchasePresenter> cardService,
      Provider<RechargeCardDetailPresenter> detailService) {
    return new RechargeCardDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, cardService, detailService);
  }

  @Override
  public void injectMembers(RechargeCardDetailActivity instance) {
    injectFields(instance);
  }

  public void injectFields(RechargeCardDetailActivity instance) {
    // Null is rejected before the DaggerAppCompatActivity_MembersInjector calls, so no member is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // If cardService.get throws, rechargePresenter is not fetched and keeps its previous value.
    instance.cardPresenter = cardService.get();
    instance.rechargePresenter = detailService.get();
  }

  /**
   * There is no null check on instance; get runs before the NullPointerException that a null
   * instance raises at the field write.
   */
  public static void injectCardService(RechargeCardDetailActivity instance,
      Provider<TransferToPurchasePresenter> cardService) {
    instance.cardPresenter = cardService.get();
  }

  /**
   * Works the same way as injectCardService, but for rechargePresenter.
   */
  public static void injectDetailService(RechargeCardDetailActivity instance,
      Provider<RechargeCardDetailPresenter> detailService) {
    instance.rechargePresenter = detailService.get();
  }
}
