/*
 * Injects the dependencies of ActivityJDGoodsDetails. Four providers are stored, and injectMembers
 * first passes the two fragment-injector providers to dagger.android's injector for
 * DaggerAppCompatActivity. It then assigns a JDMaterialPresenter to materialPresenter and a
 * JDGoodDetailPresenter to goodDetailPresenter. Two static methods set either presenter field
 * individually.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDGoodDetailPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.JDMaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JDGoodsDetailsMembersInjector implements MembersInjector<ActivityJDGoodsDetails> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework fragment injector provider, handed to the superclass injector unchanged.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Provides the JDMaterialPresenter placed in materialPresenter.
   */
  private final Provider<JDMaterialPresenter> firstDependencyProvider;

  private final Provider<JDGoodDetailPresenter> secondDependencyProvider;

  public JDGoodsDetailsMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<JDMaterialPresenter> firstDependencyProvider,
      Provider<JDGoodDetailPresenter> secondDependencyProvider) {
    // Active only when assertions are enabled; a null provider otherwise reaches the field and
    // fails later when used.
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
   * Same result as the constructor, exposed through the MembersInjector interface type.
   */
  public static MembersInjector<ActivityJDGoodsDetails> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<JDMaterialPresenter> firstDependencyProvider,
      Provider<JDGoodDetailPresenter> secondDependencyProvider) {
    return new JDGoodsDetailsMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityJDGoodsDetails instance) {
    // Throws before any provider's get() is called, so no presenter is built for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // The fragment-injector fields live in DaggerAppCompatActivity, so dagger.android's injector
	  // for that class sets them before the presenter fields are assigned here.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // Each presenter comes from one get() call per injection; reuse between calls depends on the
	  // provider's scope.
	  instance.materialPresenter = firstDependencyProvider.get();
	  instance.goodDetailPresenter = secondDependencyProvider.get();
  }

/**
 * Sets materialPresenter only. get() is evaluated before the target is checked, so a null instance
 * still triggers the provider before the NullPointerException.
 */
public static void injectFirstDependency(
      ActivityJDGoodsDetails instance, Provider<JDMaterialPresenter> firstDependencyProvider) {
	  instance.materialPresenter = firstDependencyProvider.get();
  }

/**
 * Sets goodDetailPresenter only, replacing any earlier value.
 */
public static void injectSecondDependency(
      ActivityJDGoodsDetails instance, Provider<JDGoodDetailPresenter> secondDependencyProvider) {
	  instance.goodDetailPresenter = secondDependencyProvider.get();
  }
}
