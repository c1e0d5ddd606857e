/*
 * Injects an ActivityRebateHomePoint with the two dagger.android fragment injectors and a single
 * NineIndexPresenter. injectMembers rejects a null activity, delegates the fragment injectors to
 * the DaggerAppCompatActivity injector, then stores one presenter from the provider in the
 * presenter field. injectFirstDependency sets only that field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.NineIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateHomePointMembersInjector implements MembersInjector<ActivityRebateHomePoint> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework fragment injector provider, passed to the superclass injector as is.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies the NineIndexPresenter assigned to the presenter field.
   */
  private final Provider<NineIndexPresenter> firstDependencyProvider;

  public RebateHomePointMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<NineIndexPresenter> firstDependencyProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider is stored and surfaces
    // later.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert firstDependencyProvider != null;
    this.firstDependencyProvider = firstDependencyProvider;
  }

  public static MembersInjector<ActivityRebateHomePoint> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<NineIndexPresenter> firstDependencyProvider) {
    return new RebateHomePointMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateHomePoint instance) {
    // The null check comes before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // The fragment-injector fields belong to DaggerAppCompatActivity, so dagger.android's
	  // injector for that class fills them.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  instance.presenter = firstDependencyProvider.get();
  }

/**
 * No null check here; get() runs before the null target is detected, so the provider is still
 * called before the NullPointerException.
 */
public static void injectFirstDependency(
      ActivityRebateHomePoint instance, Provider<NineIndexPresenter> firstDependencyProvider) {
	  instance.presenter = firstDependencyProvider.get();
  }
}
