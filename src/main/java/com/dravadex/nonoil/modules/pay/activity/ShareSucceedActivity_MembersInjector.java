/*
 * Fills the two presenter fields of a ShareSucceedActivity. The constructor, or create, stores
 * four providers. injectMembers passes the two fragment-injector providers to the dagger.android
 * support base-class injector, then sets presenter from shareSucceedPresenter and
 * mineInfoPresenter from userInfoProvider. The two static methods each perform one of those writes
 * by themselves.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;
import com.dravadex.nonoil.modules.pay.presenter.HotProdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareSucceedActivity_MembersInjector
    implements MembersInjector<ShareSucceedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Yields HotProdPresenter instances; the field they go into is called presenter.
   */
  private final Provider<HotProdPresenter> shareSucceedPresenter;

  /**
   * Yields MineHomePresenter2 instances for mineInfoPresenter; despite its name, it supplies a
   * presenter.
   */
  private final Provider<MineHomePresenter2> userInfoProvider;

  public ShareSucceedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<HotProdPresenter> shareSucceedPresenter,
      Provider<MineHomePresenter2> userInfoProvider) {
    // Being assert statements, these checks are skipped unless assertions are enabled, so a null
    // provider would fail only at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert shareSucceedPresenter != null;
    this.shareSucceedPresenter = shareSucceedPresenter;
    assert userInfoProvider != null;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Does the same as the constructor; the two presenter providers have different types, so their
   * order is checked at compile time.
   */
  public static MembersInjector<ShareSucceedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<HotProdPresenter> shareSucceedPresenter,
      Provider<MineHomePresenter2> userInfoProvider) {
    return new ShareSucceedActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, shareSucceedPresenter, userInfoProvider);
  }

  @Override
  public void injectMembers(ShareSucceedActivity instance) {
    // A null activity is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set before the presenters. If a get() below throws,
    // the rest of the fields stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each injectMembers call fetches both presenters anew, so repeated injection replaces them.
    instance.presenter = shareSucceedPresenter.get();
    instance.mineInfoPresenter = userInfoProvider.get();
  }

  public static void injectShareSucceedPresenter(
      ShareSucceedActivity instance, Provider<HotProdPresenter> shareSucceedPresenter) {
    instance.presenter = shareSucceedPresenter.get();
  }

  /**
   * Sets only mineInfoPresenter and does no null check on instance.
   */
  public static void injectUserInfoProvider(
      ShareSucceedActivity instance, Provider<MineHomePresenter2> userInfoProvider) {
    instance.mineInfoPresenter = userInfoProvider.get();
  }
}
