/*
 * Injects the dependencies of ActivityRebateHomeTianmaoSupermarket. The constructor keeps five
 * providers, and injectMembers, after a null check, gives the two fragment-injector providers to
 * dagger.android's DaggerAppCompatActivity injector. It then sets materialPresenter from
 * MateriasPresenter, goodsListPresenter from PopularIndexPresenter and tpwdPresenter from
 * TpwdPresenter. The static helpers let a caller refresh one of these fields without building an
 * injector.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MateriasPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PopularIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateHomeTianmaoSupermarketMembersInjector implements MembersInjector<ActivityRebateHomeTianmaoSupermarket> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Framework fragment injector provider, passed to the superclass injector.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies the MateriasPresenter stored in materialPresenter.
   */
  private final Provider<MateriasPresenter> firstDependencyProvider;

  /**
   * Supplies the PopularIndexPresenter stored in goodsListPresenter.
   */
  private final Provider<PopularIndexPresenter> secondDependencyProvider;

  private final Provider<TpwdPresenter> thirdDependencyProvider;

  public RebateHomeTianmaoSupermarketMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MateriasPresenter> firstDependencyProvider,
      Provider<PopularIndexPresenter> secondDependencyProvider,
      Provider<TpwdPresenter> thirdDependencyProvider) {
    // Assertions are off unless explicitly enabled, so these lines usually let a null provider
    // through to the field.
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
   * Creates a fresh injector each time, with no caching.
   */
  public static MembersInjector<ActivityRebateHomeTianmaoSupermarket> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MateriasPresenter> firstDependencyProvider,
      Provider<PopularIndexPresenter> secondDependencyProvider,
      Provider<TpwdPresenter> thirdDependencyProvider) {
    return new RebateHomeTianmaoSupermarketMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateHomeTianmaoSupermarket instance) {
    // Guards every later step: no provider is touched for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // Delegates the DaggerAppCompatActivity fields to dagger.android's injector for that class,
	  // ahead of the presenter assignments.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // Each presenter is fetched with one get() per call, so injecting twice replaces all three
	  // fields.
	  instance.materialPresenter = firstDependencyProvider.get();
	  instance.goodsListPresenter = secondDependencyProvider.get();
	  instance.tpwdPresenter = thirdDependencyProvider.get();
  }

/**
 * Sets materialPresenter only. For a null instance, get() is evaluated before the
 * NullPointerException, since Java evaluates the assigned value first.
 */
public static void injectFirstDependency(
      ActivityRebateHomeTianmaoSupermarket instance, Provider<MateriasPresenter> firstDependencyProvider) {
	  instance.materialPresenter = firstDependencyProvider.get();
  }

/**
 * Sets goodsListPresenter only.
 */
public static void injectSecondDependency(
      ActivityRebateHomeTianmaoSupermarket instance, Provider<PopularIndexPresenter> secondDependencyProvider) {
	  instance.goodsListPresenter = secondDependencyProvider.get();
  }

/**
 * Sets tpwdPresenter only, from the TpwdPresenter provider.
 */
public static void injectThirdDependency(
      ActivityRebateHomeTianmaoSupermarket instance, Provider<TpwdPresenter> thirdDependencyProvider) {
	  instance.tpwdPresenter = thirdDependencyProvider.get();
  }
}
