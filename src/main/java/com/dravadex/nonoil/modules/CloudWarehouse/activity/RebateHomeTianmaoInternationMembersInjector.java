/*
 * Sets up an ActivityRebateHomeTianmaoInternation from Dagger providers. injectMembers checks for
 * null, delegates the support and framework fragment injectors to dagger.android's
 * DaggerAppCompatActivity injector, and then assigns three presenters. The MateriasPresenter goes
 * to presenter, the PopularIndexPresenter to materialPresenter and the TpwdPresenter to
 * buyPresenter. The three static methods each perform one of those assignments alone.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MateriasPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PopularIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateHomeTianmaoInternationMembersInjector implements MembersInjector<ActivityRebateHomeTianmaoInternation> {
  /**
   * Support-library fragment injector provider, forwarded unchanged.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * The MateriasPresenter from here is stored in the presenter field.
   */
  private final Provider<MateriasPresenter> firstDependencyProvider;

  /**
   * The PopularIndexPresenter from here is stored in materialPresenter.
   */
  private final Provider<PopularIndexPresenter> secondDependencyProvider;

  /**
   * The TpwdPresenter from here is stored in buyPresenter.
   */
  private final Provider<TpwdPresenter> thirdDependencyProvider;

  public RebateHomeTianmaoInternationMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MateriasPresenter> firstDependencyProvider,
      Provider<PopularIndexPresenter> secondDependencyProvider,
      Provider<TpwdPresenter> thirdDependencyProvider) {
    // Runs only with assertions enabled; otherwise a null provider is kept and fails once
    // injectMembers calls it.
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
   * Static wrapper around the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ActivityRebateHomeTianmaoInternation> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MateriasPresenter> firstDependencyProvider,
      Provider<PopularIndexPresenter> secondDependencyProvider,
      Provider<TpwdPresenter> thirdDependencyProvider) {
    return new RebateHomeTianmaoInternationMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateHomeTianmaoInternation instance) {
    // A null target stops injection before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // The superclass fields are filled first by dagger.android's injector for
	  // DaggerAppCompatActivity.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // Field types are fixed by the activity, so changing a provider's type here must match the
	  // declared field.
	  instance.presenter = firstDependencyProvider.get();
	  instance.materialPresenter = secondDependencyProvider.get();
	  instance.buyPresenter = thirdDependencyProvider.get();
  }

/**
 * Assigns the presenter field alone; with a null instance, get() still runs first because the
 * right-hand side is evaluated before the target is checked.
 */
public static void injectFirstDependency(
      ActivityRebateHomeTianmaoInternation instance, Provider<MateriasPresenter> firstDependencyProvider) {
	  instance.presenter = firstDependencyProvider.get();
  }

/**
 * Assigns materialPresenter alone from the PopularIndexPresenter provider.
 */
public static void injectSecondDependency(
      ActivityRebateHomeTianmaoInternation instance, Provider<PopularIndexPresenter> secondDependencyProvider) {
	  instance.materialPresenter = secondDependencyProvider.get();
  }

/**
 * Assigns buyPresenter alone from the TpwdPresenter provider.
 */
public static void injectThirdDependency(
      ActivityRebateHomeTianmaoInternation instance, Provider<TpwdPresenter> thirdDependencyProvider) {
	  instance.buyPresenter = thirdDependencyProvider.get();
  }
}
