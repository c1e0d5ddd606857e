/*
 * Prepares an XFHistoryActivity with two fragment dispatching injectors and three presenters, each
 * drawn from a provider held since construction. injectMembers runs the fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then sets xfHistoryModel, xfHistoryRecordModel and
 * xfHistoryDetailModel in that order. create wraps the five-argument constructor. The three static
 * inject methods each assign a single presenter field from a provider the caller supplies.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.PurchaseHistoryPresenter;
import com.dravadex.nonoil.modules.mine.presenter.PurchaseRecordPresenter;
import com.dravadex.nonoil.modules.mine.presenter.PurchaseSummaryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class XFHistoryActivityMembersInjector implements MembersInjector<XFHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies the PurchaseSummaryPresenter stored in xfHistoryModel.
   */
  private final Provider<PurchaseSummaryPresenter> xfHistoryModelProvider;

  /**
   * Supplies the PurchaseRecordPresenter stored in xfHistoryRecordModel.
   */
  private final Provider<PurchaseRecordPresenter> xfHistoryRecordModelProvider;

  /**
   * Supplies the PurchaseHistoryPresenter stored in xfHistoryDetailModel.
   */
  private final Provider<PurchaseHistoryPresenter> xfHistoryDetailModelProvider;

  public XFHistoryActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PurchaseSummaryPresenter> xfHistoryModelProvider,
      Provider<PurchaseRecordPresenter> xfHistoryRecordModelProvider,
      Provider<PurchaseHistoryPresenter> xfHistoryDetailModelProvider) {
    // All five asserts run only when assertions are enabled. With them off, a null provider is
    // kept and throws NullPointerException at its get() inside injectMembers.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert xfHistoryModelProvider != null;
    this.xfHistoryModelProvider = xfHistoryModelProvider;
    assert xfHistoryRecordModelProvider != null;
    this.xfHistoryRecordModelProvider = xfHistoryRecordModelProvider;
    assert xfHistoryDetailModelProvider != null;
    this.xfHistoryDetailModelProvider = xfHistoryDetailModelProvider;
  }

  public static MembersInjector<XFHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PurchaseSummaryPresenter> xfHistoryModelProvider,
      Provider<PurchaseRecordPresenter> xfHistoryRecordModelProvider,
      Provider<PurchaseHistoryPresenter> xfHistoryDetailModelProvider) {
    return new XFHistoryActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, xfHistoryModelProvider, xfHistoryRecordModelProvider, xfHistoryDetailModelProvider);
  }

  @Override
  public void injectMembers(XFHistoryActivity instance) {
    // Checked before any provider is queried, so a null activity leaves every provider unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The three fetches happen in sequence. If one get() throws, the fields assigned before it
    // keep their new values and the later ones keep their old values.
    instance.xfHistoryModel = xfHistoryModelProvider.get();
    instance.xfHistoryRecordModel = xfHistoryRecordModelProvider.get();
    instance.xfHistoryDetailModel = xfHistoryDetailModelProvider.get();
  }

  /**
   * Sets xfHistoryModel only. Without a null check on instance, get() runs even when the field
   * write is about to fail.
   */
  public static void injectXFHistoryModel(XFHistoryActivity instance,
      Provider<PurchaseSummaryPresenter> xfHistoryModelProvider) {
    instance.xfHistoryModel = xfHistoryModelProvider.get();
  }

  /**
   * Sets xfHistoryRecordModel only, leaving the other presenters and the fragment injectors
   * untouched.
   */
  public static void injectXFHistoryRecordModel(XFHistoryActivity instance,
      Provider<PurchaseRecordPresenter> xfHistoryRecordModelProvider) {
    instance.xfHistoryRecordModel = xfHistoryRecordModelProvider.get();
  }

  /**
   * Sets xfHistoryDetailModel only. A null instance throws NullPointerException after the provider
   * has been called.
   */
  public static void injectXFHistoryDetailModel(XFHistoryActivity instance,
      Provider<PurchaseHistoryPresenter> xfHistoryDetailModelProvider) {
    instance.xfHistoryDetailModel = xfHistoryDetailModelProvider.get();
  }
}
