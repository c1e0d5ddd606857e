/*
 * Injects ActivityRebateVipBuyRecord with the two dagger.android fragment injectors and one
 * VipBuyRecordPresenter. After a null check, injectMembers delegates the fragment injectors to the
 * DaggerAppCompatActivity injector and stores the presenter in the presenter field.
 * injectFirstDependency sets that field by itself.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.VipBuyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateVipBuyRecordMembersInjector implements MembersInjector<ActivityRebateVipBuyRecord> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework fragment injector provider, handed to the superclass injector as is.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies the VipBuyRecordPresenter assigned to presenter.
   */
  private final Provider<VipBuyRecordPresenter> firstDependencyProvider;

  public RebateVipBuyRecordMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<VipBuyRecordPresenter> firstDependencyProvider) {
    // These hold only with assertions enabled; otherwise a null provider is stored and fails when
    // used.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert firstDependencyProvider != null;
    this.firstDependencyProvider = firstDependencyProvider;
  }

  public static MembersInjector<ActivityRebateVipBuyRecord> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<VipBuyRecordPresenter> firstDependencyProvider) {
    return new RebateVipBuyRecordMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateVipBuyRecord instance) {
    // Rejects a null activity before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // dagger.android's injector for DaggerAppCompatActivity sets the inherited fragment-injector
	  // fields before the presenter is assigned.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  instance.presenter = firstDependencyProvider.get();
  }

/**
 * No null check: get() is evaluated first, so a null instance still calls the provider before the
 * NullPointerException.
 */
public static void injectFirstDependency(
      ActivityRebateVipBuyRecord instance, Provider<VipBuyRecordPresenter> firstDependencyProvider) {
	  instance.presenter = firstDependencyProvider.get();
  }
}
