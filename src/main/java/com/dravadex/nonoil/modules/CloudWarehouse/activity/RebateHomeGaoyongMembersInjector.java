/*
 * Wires the presenters of an ActivityRebateHomeGaoyong through Dagger providers. After a null
 * check, injectMembers delegates the support and framework fragment injectors to dagger.android's
 * DaggerAppCompatActivity injector. It then fills goodsListPresenter from a PopularIndexPresenter
 * provider, materialPresenter from a MateriasPresenter provider and taobaoLinkPresenter from a
 * TpwdPresenter provider. The static inject methods do the same for a single field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MateriasPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PopularIndexPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateHomeGaoyongMembersInjector implements MembersInjector<ActivityRebateHomeGaoyong> {
  /**
   * Support-library fragment injector provider, forwarded as a provider to the superclass
   * injector.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Its PopularIndexPresenter becomes goodsListPresenter.
   */
  private final Provider<PopularIndexPresenter> firstDependencyProvider;

  /**
   * Its MateriasPresenter becomes materialPresenter.
   */
  private final Provider<MateriasPresenter> secondDependencyProvider;

  private final Provider<TpwdPresenter> thirdDependencyProvider;

  public RebateHomeGaoyongMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PopularIndexPresenter> firstDependencyProvider,
      Provider<MateriasPresenter> secondDependencyProvider,
      Provider<TpwdPresenter> thirdDependencyProvider) {
    // Each assert only fires with assertions enabled; without them, a null provider is accepted
    // here and breaks only when injectMembers uses it.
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
   * Convenience factory that wraps the constructor.
   */
  public static MembersInjector<ActivityRebateHomeGaoyong> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PopularIndexPresenter> firstDependencyProvider,
      Provider<MateriasPresenter> secondDependencyProvider,
      Provider<TpwdPresenter> thirdDependencyProvider) {
    return new RebateHomeGaoyongMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  @Override
  public void injectMembers(ActivityRebateHomeGaoyong instance) {
    // Rejects a null activity before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // The superclass fields are set first via dagger.android's injector for
	  // DaggerAppCompatActivity; this class has no direct access to them.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // One get() per provider per call; a second injectMembers call on the same activity replaces
	  // all three presenters.
	  instance.goodsListPresenter = firstDependencyProvider.get();
	  instance.materialPresenter = secondDependencyProvider.get();
	  instance.taobaoLinkPresenter = thirdDependencyProvider.get();
  }

/**
 * Writes goodsListPresenter only. Java evaluates get() before checking the target, so a null
 * instance still triggers the provider before the NullPointerException.
 */
public static void injectFirstDependency(
      ActivityRebateHomeGaoyong instance, Provider<PopularIndexPresenter> firstDependencyProvider) {
	  instance.goodsListPresenter = firstDependencyProvider.get();
  }

/**
 * Writes materialPresenter only, from the MateriasPresenter provider.
 */
public static void injectSecondDependency(
      ActivityRebateHomeGaoyong instance, Provider<MateriasPresenter> secondDependencyProvider) {
	  instance.materialPresenter = secondDependencyProvider.get();
  }

/**
 * Writes taobaoLinkPresenter only, from the TpwdPresenter provider.
 */
public static void injectThirdDependency(
      ActivityRebateHomeGaoyong instance, Provider<TpwdPresenter> thirdDependencyProvider) {
	  instance.taobaoLinkPresenter = thirdDependencyProvider.get();
  }
}
