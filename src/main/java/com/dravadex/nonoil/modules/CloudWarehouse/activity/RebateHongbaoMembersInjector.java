/*
 * Supplies an ActivityRebateHongbao with its Dagger-managed presenters. injectMembers refuses a
 * null activity, delegates the two fragment-injector fields to dagger.android's
 * DaggerAppCompatActivity injector, and then assigns three presenters. These are
 * rebateStatePresenter from SystemParamsPresenter, hongbaoListPresenter from PageByStatusPresenter
 * and paidMemberPresenter from PaidMemberPresenter. Each static helper performs one of those
 * assignments on its own.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PageByStatusPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateHongbaoMembersInjector implements MembersInjector<ActivityRebateHongbao> {
  /**
   * Support-library fragment injector provider, handed on as a provider.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Its SystemParamsPresenter is placed in rebateStatePresenter.
   */
  private final Provider<SystemParamsPresenter> firstDependencyProvider;

  /**
   * Its PageByStatusPresenter is placed in hongbaoListPresenter.
   */
  private final Provider<PageByStatusPresenter> secondDependencyProvider;

  /**
   * Its PaidMemberPresenter is placed in paidMemberPresenter.
   */
  private final Provider<PaidMemberPresenter> thirdDependencyProvider;

  public RebateHongbaoMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SystemParamsPresenter> firstDependencyProvider,
      Provider<PageByStatusPresenter> secondDependencyProvider,
      Provider<PaidMemberPresenter> thirdDependencyProvider) {
    // Checked only when assertions are enabled; a null provider otherwise goes unnoticed until
    // used.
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
   * Static factory mirroring the constructor's parameters and order.
   */
  public static MembersInjector<ActivityRebateHongbao> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SystemParamsPresenter> firstDependencyProvider,
      Provider<PageByStatusPresenter> secondDependencyProvider,
      Provider<PaidMemberPresenter> thirdDependencyProvider) {
    return new RebateHongbaoMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateHongbao instance) {
    // Fails fast on a null activity before any presenter is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // The superclass's fragment injectors are set by dagger.android's injector for
	  // DaggerAppCompatActivity, first in the sequence.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // One get() per field per call; whether presenters are shared between activities depends on
	  // the provider bindings.
	  instance.rebateStatePresenter = firstDependencyProvider.get();
	  instance.hongbaoListPresenter = secondDependencyProvider.get();
	  instance.paidMemberPresenter = thirdDependencyProvider.get();
  }

/**
 * Sets rebateStatePresenter only; get() runs before a null instance is detected, so the provider
 * is still called.
 */
public static void injectFirstDependency(
      ActivityRebateHongbao instance, Provider<SystemParamsPresenter> firstDependencyProvider) {
	  instance.rebateStatePresenter = firstDependencyProvider.get();
  }

/**
 * Sets hongbaoListPresenter only, from the PageByStatusPresenter provider.
 */
public static void injectSecondDependency(
      ActivityRebateHongbao instance, Provider<PageByStatusPresenter> secondDependencyProvider) {
	  instance.hongbaoListPresenter = secondDependencyProvider.get();
  }

/**
 * Sets paidMemberPresenter only, from the PaidMemberPresenter provider.
 */
public static void injectThirdDependency(
      ActivityRebateHongbao instance, Provider<PaidMemberPresenter> thirdDependencyProvider) {
	  instance.paidMemberPresenter = thirdDependencyProvider.get();
  }
}
