/*
 * Fills the Dagger-injected fields of ActivityRebateOrder. injectMembers checks for null, lets
 * dagger.android's DaggerAppCompatActivity injector set the two fragment injectors, and then
 * assigns a RebateIndentPresenter2 to pagePresenter and a RebateIndentPresenter to
 * searchPresenter. The two static methods each set one of these fields.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateIndentPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateOrderMembersInjector implements MembersInjector<ActivityRebateOrder> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework fragment injector provider, forwarded to the superclass injector.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Provides the RebateIndentPresenter2 used for pagePresenter.
   */
  private final Provider<RebateIndentPresenter2> firstDependencyProvider;

  /**
   * Provides the RebateIndentPresenter used for searchPresenter.
   */
  private final Provider<RebateIndentPresenter> secondDependencyProvider;

  public RebateOrderMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RebateIndentPresenter2> firstDependencyProvider,
      Provider<RebateIndentPresenter> secondDependencyProvider) {
    // Only enforced with assertions enabled; a null provider otherwise slips through to the field.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert firstDependencyProvider != null;
    this.firstDependencyProvider = firstDependencyProvider;
    assert secondDependencyProvider != null;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  /**
   * Builds a new injector from the four providers, typed as MembersInjector.
   */
  public static MembersInjector<ActivityRebateOrder> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RebateIndentPresenter2> firstDependencyProvider,
      Provider<RebateIndentPresenter> secondDependencyProvider) {
    return new RebateOrderMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateOrder instance) {
    // Stops before any provider call when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // The superclass fields are set through dagger.android's injector for
	  // DaggerAppCompatActivity first.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // Each field gets the result of one get() call on this injection.
	  instance.pagePresenter = firstDependencyProvider.get();
	  instance.searchPresenter = secondDependencyProvider.get();
  }

/**
 * Sets pagePresenter only; with a null instance the provider still runs before the
 * NullPointerException.
 */
public static void injectFirstDependency(
      ActivityRebateOrder instance, Provider<RebateIndentPresenter2> firstDependencyProvider) {
	  instance.pagePresenter = firstDependencyProvider.get();
  }

/**
 * Sets searchPresenter only, replacing any earlier value.
 */
public static void injectSecondDependency(
      ActivityRebateOrder instance, Provider<RebateIndentPresenter> secondDependencyProvider) {
	  instance.searchPresenter = secondDependencyProvider.get();
  }
}
