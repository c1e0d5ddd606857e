/*
 * Populates an Activity_Daily_Sale with its Dagger dependencies. The providers are captured at
 * construction, and each injectMembers call first delegates the two fragment-injector fields to
 * dagger.android's DaggerAppCompatActivity injector. It then reads HotIndexPresenter,
 * TpwdPresenter and MaterialsPresenter from their providers into dailySalePresenter, tpwdPresenter
 * and materialPresenter, in that order. Static helpers cover the case where one field must be set
 * on its own.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.HotIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MaterialsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySaleMembersInjector implements MembersInjector<Activity_Daily_Sale> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Provider for the framework (android.app) fragment injector, kept apart from the
   * support-library one.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Its HotIndexPresenter is stored in dailySalePresenter.
   */
  private final Provider<HotIndexPresenter> firstDependencyProvider;

  private final Provider<TpwdPresenter> secondDependencyProvider;

  private final Provider<MaterialsPresenter> thirdDependencyProvider;

  public DailySaleMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<HotIndexPresenter> firstDependencyProvider,
      Provider<TpwdPresenter> secondDependencyProvider,
      Provider<MaterialsPresenter> thirdDependencyProvider) {
    // These checks are active only with assertions enabled; without them, a null provider is
    // stored and only fails when it is later used.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert firstDependencyProvider != null;
    this.firstDependencyProvider = firstDependencyProvider;
    assert secondDependencyProvider != null;
    this.secondDependencyProvider = secondDependencyProvider;
    assert thirdDependencyProvider != null;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<Activity_Daily_Sale> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<HotIndexPresenter> firstDependencyProvider,
      Provider<TpwdPresenter> secondDependencyProvider,
      Provider<MaterialsPresenter> thirdDependencyProvider) {
    return new DailySaleMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  @Override
  public void injectMembers(Activity_Daily_Sale instance) {
    // A null activity is rejected up front, before either fragment injector or any presenter is
    // requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // The superclass fields must be filled through dagger.android's generated injector for
	  // DaggerAppCompatActivity, because this class only assigns the subclass's own fields
	  // directly.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // Three get() calls, one per field, each made fresh on every injectMembers call.
	  instance.dailySalePresenter = firstDependencyProvider.get();
	  instance.tpwdPresenter = secondDependencyProvider.get();
	  instance.materialPresenter = thirdDependencyProvider.get();
  }

/**
 * Assigns dailySalePresenter alone. A null instance still lets get() run before the
 * NullPointerException, since the right-hand side is evaluated first.
 */
public static void injectFirstDependency(
      Activity_Daily_Sale instance, Provider<HotIndexPresenter> firstDependencyProvider) {
	  instance.dailySalePresenter = firstDependencyProvider.get();
  }

/**
 * Assigns tpwdPresenter alone; repeated calls overwrite it with the provider's current result.
 */
public static void injectSecondDependency(
      Activity_Daily_Sale instance, Provider<TpwdPresenter> secondDependencyProvider) {
	  instance.tpwdPresenter = secondDependencyProvider.get();
  }

/**
 * Assigns materialPresenter alone from the MaterialsPresenter provider.
 */
public static void injectThirdDependency(
      Activity_Daily_Sale instance, Provider<MaterialsPresenter> thirdDependencyProvider) {
	  instance.materialPresenter = thirdDependencyProvider.get();
  }
}
