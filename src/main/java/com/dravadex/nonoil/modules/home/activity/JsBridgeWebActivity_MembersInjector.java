/*
 * Sets the fragment-injector members and two presenter fields of a JsBridgeWebActivity. The
 * constructor and create store four providers, and injectFields uses all of them. The static
 * injectPayService and injectPayHelper each fetch one presenter from a provider the caller passes,
 * leaving the fragment injectors and the other presenter as they were.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.PointPresenter;
import com.dravadex.nonoil.modules.pay.presenter.ShareRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a JsBridgeWebActivity with the two DaggerAppCompatActivity_MembersInjector calls, then sharePresenter, then pointPresenter,
 * in that order.
 */
public final class JsBridgeWebActivity_MembersInjector implements MembersInjector<JsBridgeWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Provider of ShareRecordPresenter, read into sharePresenter.
   */
  private final Provider<ShareRecordPresenter> payService;

  /**
   * Provider of PointPresenter, read into pointPresenter.
   */
  private final Provider<PointPresenter> payHelper;

  public JsBridgeWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ShareRecordPresenter> payService,
      Provider<PointPresenter> payHelper) {
    // With assertions disabled these checks do nothing, and a null presenter provider would fail
    // with a NullPointerException only when injectFields calls get on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert payService != null;
    this.payService = payService;
    assert payHelper != null;
    this.payHelper = payHelper;
  }

  public static MembersInjector<JsBridgeWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ShareRecordPresenter> payService,
      Provider<PointPresenter> payHelper) {
    return new JsBridgeWebActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, payService, payHelper);
  }

  @Override
  public void injectMembers(JsBridgeWebActivity instance) {
    injectFields(instance);
  }

  public void injectFields(JsBridgeWebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DaggerAppCompatActivity_MembersInjector calls run before either presenter is fetched, so if one throws, both presenter
    // fields keep their old values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each injection calls get again, so repeated injectFields calls may set different presenter
    // objects, depending on what the provider returns.
    instance.sharePresenter = payService.get();
    instance.pointPresenter = payHelper.get();
  }

  /**
   * There is no null check on instance; by Java's assignment rules, get still runs before the
   * NullPointerException for a null instance is thrown.
   */
  public static void injectPayService(JsBridgeWebActivity instance, Provider<ShareRecordPresenter> payService) {
    instance.sharePresenter = payService.get();
  }

  /**
   * Works like injectPayService but writes pointPresenter; neither static method touches the
   * fragment injectors.
   */
  public static void injectPayHelper(JsBridgeWebActivity instance, Provider<PointPresenter> payHelper) {
    instance.pointPresenter = payHelper.get();
  }
}
