/*
 * Injects ActivityRebateMembership with the two dagger.android fragment injectors and four
 * presenters. The constructor stores six providers in parameter order, and injectMembers, after
 * rejecting null, delegates the fragment injectors to the DaggerAppCompatActivity injector. It
 * then fills four fields by provider position. The PaidMemberPresenter goes to
 * systemParamsPresenter, the SystemParamsPresenter to paidMemberPresenter, the
 * RebateRatioPresenter to rebateRatioPresenter and the YcMemberBuyIndexPresenter to
 * buyUrlPresenter. The four static methods repeat those assignments one at a time and match
 * injectMembers field for field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PaidMemberPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.RebateRatioPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.SystemParamsPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.YcMemberBuyIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateMembershipMembersInjector implements MembersInjector<ActivityRebateMembership> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework fragment injector provider, passed unchanged to the superclass injector.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * The PaidMemberPresenter from this provider is assigned to systemParamsPresenter.
   */
  private final Provider<PaidMemberPresenter> firstDependencyProvider;

  /**
   * The SystemParamsPresenter from this provider is assigned to paidMemberPresenter.
   */
  private final Provider<SystemParamsPresenter> secondDependencyProvider;

  /**
   * Supplies rebateRatioPresenter.
   */
  private final Provider<RebateRatioPresenter> thirdDependencyProvider;

  /**
   * Supplies buyUrlPresenter with a YcMemberBuyIndexPresenter.
   */
  private final Provider<YcMemberBuyIndexPresenter> fourthDependencyProvider;

  public RebateMembershipMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PaidMemberPresenter> firstDependencyProvider,
      Provider<SystemParamsPresenter> secondDependencyProvider,
      Provider<RebateRatioPresenter> thirdDependencyProvider,
      Provider<YcMemberBuyIndexPresenter> fourthDependencyProvider) {
    // Active only under enabled assertions; otherwise any of the six providers may be stored as
    // null and fail on first use.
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
    assert fourthDependencyProvider != null;
    this.fourthDependencyProvider = fourthDependencyProvider;
  }

  /**
   * Wraps the constructor; the six arguments must come in the same order, since each position is
   * tied to one field.
   */
  public static MembersInjector<ActivityRebateMembership> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PaidMemberPresenter> firstDependencyProvider,
      Provider<SystemParamsPresenter> secondDependencyProvider,
      Provider<RebateRatioPresenter> thirdDependencyProvider,
      Provider<YcMemberBuyIndexPresenter> fourthDependencyProvider) {
    return new RebateMembershipMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateMembership instance) {
    // Nothing is requested from any provider when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // DaggerAppCompatActivity's fragment-injector fields are filled by dagger.android's injector
	  // for that class before the four presenters.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // Assignment follows provider position, not presenter type: first provider to
	  // systemParamsPresenter, second to paidMemberPresenter, and so on. Each get() runs once per
	  // call.
	  instance.systemParamsPresenter = firstDependencyProvider.get();
	  instance.paidMemberPresenter = secondDependencyProvider.get();
	  instance.rebateRatioPresenter = thirdDependencyProvider.get();
	  instance.buyUrlPresenter = fourthDependencyProvider.get();
  }

/**
 * Sets systemParamsPresenter alone from the PaidMemberPresenter provider, as in injectMembers. A
 * null instance still lets get() run before the NullPointerException.
 */
public static void injectFirstDependency(
      ActivityRebateMembership instance, Provider<PaidMemberPresenter> firstDependencyProvider) {
	  instance.systemParamsPresenter = firstDependencyProvider.get();
  }

/**
 * Sets paidMemberPresenter alone from the SystemParamsPresenter provider.
 */
public static void injectSecondDependency(
      ActivityRebateMembership instance, Provider<SystemParamsPresenter> secondDependencyProvider) {
	  instance.paidMemberPresenter = secondDependencyProvider.get();
  }

/**
 * Sets rebateRatioPresenter alone.
 */
public static void injectThirdDependency(
      ActivityRebateMembership instance, Provider<RebateRatioPresenter> thirdDependencyProvider) {
	  instance.rebateRatioPresenter = thirdDependencyProvider.get();
  }

/**
 * Sets buyUrlPresenter alone from the YcMemberBuyIndexPresenter provider.
 */
public static void injectFourthDependency(
      ActivityRebateMembership instance, Provider<YcMemberBuyIndexPresenter> fourthDependencyProvider) {
	  instance.buyUrlPresenter = fourthDependencyProvider.get();
  }
}
