/*
 * Fills the injectable fields of a BuyFuelOilCardPingAnPayActivity from four Dagger providers held
 * since construction. injectMembers first hands the two fragment-injector providers to the
 * DaggerAppCompatActivity base-class injector. It then pulls one StorageOilPingAnPresenter and one
 * UnionPayPresenter and stores them on the activity. The two static helpers each set one presenter
 * field on its own.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.StorageOilPingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyFuelOilCardPingAnPayActivityMembersInjector implements MembersInjector<BuyFuelOilCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<StorageOilPingAnPresenter> pingAnPresenterProvider;

  private final Provider<UnionPayPresenter> unionPresenterProvider;

  public BuyFuelOilCardPingAnPayActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageOilPingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPayPresenter> unionPresenterProvider) {  
    // These null checks only run when the JVM has assertions enabled; with them off, a null
    // provider is stored and fails later with a NullPointerException on get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;  
    assert pingAnPresenterProvider != null;
    this.pingAnPresenterProvider = pingAnPresenterProvider;  
    assert unionPresenterProvider != null;
    this.unionPresenterProvider = unionPresenterProvider;
  }

  public static MembersInjector<BuyFuelOilCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageOilPingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPayPresenter> unionPresenterProvider) {
    return new BuyFuelOilCardPingAnPayActivityMembersInjector(supportFragmentInjector, fragmentInjector, pingAnPresenterProvider, unionPresenterProvider);
  }

  @Override
  public void injectMembers(BuyFuelOilCardPingAnPayActivity instance) {
    // A null activity is rejected up front, before any provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fragment injector fields are filled before this activity's own presenter fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);  
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);  
    instance.pingAnPayPresenter = pingAnPresenterProvider.get();  
    // The provider of UnionPayPresenter feeds the pingAnSmsPresenter field, and get() is called
    // again on every injection.
    instance.pingAnSmsPresenter = unionPresenterProvider.get();
  }

  /**
   * Sets only pingAnPayPresenter and leaves the fragment injectors and the other presenter as they
   * are; a null instance throws NullPointerException on the assignment.
   */
  public static void injectPingAnPresenter(
      BuyFuelOilCardPingAnPayActivity instance, Provider<StorageOilPingAnPresenter> pingAnPresenterProvider) {
    instance.pingAnPayPresenter = pingAnPresenterProvider.get();
  }

  public static void injectUnionPresenter(
      BuyFuelOilCardPingAnPayActivity instance, Provider<UnionPayPresenter> unionPresenterProvider) {
    instance.pingAnSmsPresenter = unionPresenterProvider.get();
  }
}
