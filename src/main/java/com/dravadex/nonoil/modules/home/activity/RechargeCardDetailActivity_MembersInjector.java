package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.nonoil.modules.home.presenter.RechargeCardDetailPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Injects a RechargeCardDetailActivity with the two c_2 calls, then cardPresenter, then
 * rechargePresenter.
 */
public final class RechargeCardDetailActivity_MembersInjector implements MembersInjector<RechargeCardDetailActivity> {
  private final Provider<o<Fragment>> fragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<TransferToPurchasePresenter> cardService;

  private final Provider<RechargeCardDetailPresenter> detailService;

  public RechargeCardDetailActivity_MembersInjector(
      Provider<o<Fragment>> fragmentInjector,
      
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TransferToPurchasePresenter> cardService,
      Provider<RechargeCardDetailPresenter> detailService) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored and fails
    // at its get() during injection.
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
      Provider<o<Fragment>> fragmentInjector,
      
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TransferToPurchasePresenter> cardService,
      Provider<RechargeCardDetailPresenter> detailService) {
    return new RechargeCardDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, cardService, detailService);
  }

  @Override
  public void injectMembers(RechargeCardDetailActivity instance) {
    injectFields(instance);
  }

  public void injectFields(RechargeCardDetailActivity instance) {
    // Null is rejected before the c_2 calls, so no member is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, fragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
    // If the first get() throws, rechargePresenter keeps its old value.
    instance.cardPresenter = cardService.get();
    instance.rechargePresenter = detailService.get();
  }

  /**
   * Each static setter fills one field from the provider passed in, bypassing the stored
   * providers. A null instance throws NullPointerException.
   */
  public static void injectCardService(RechargeCardDetailActivity instance,
      Provider<TransferToPurchasePresenter> cardService) {
    instance.cardPresenter = cardService.get();
  }

  public static void injectDetailService(RechargeCardDetailActivity instance,
      Provider<RechargeCardDetailPresenter> detailService) {
    instance.rechargePresenter = detailService.get();
  }
}
