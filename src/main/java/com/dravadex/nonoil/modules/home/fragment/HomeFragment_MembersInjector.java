/*
 * Injects a HomeFragment's dependencies from three providers stored at construction. injectMembers
 * first hands the fragment-injector provider to the DaggerFragment base injector, then fills
 * homePresenter and shopStorePresenter with one get() call each. The static inject methods set a
 * single field from a caller-supplied provider and leave the other fields as they are.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.CheckPrdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<HomePresenter> homePresenter;

  private final Provider<CheckPrdPresenter> shopStorePresenter;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<CheckPrdPresenter> shopStorePresenter) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at its first get() call.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert homePresenter != null;
    this.homePresenter = homePresenter;
    assert shopStorePresenter != null;
    this.shopStorePresenter = shopStorePresenter;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<CheckPrdPresenter> shopStorePresenter) {
    return new HomeFragment_MembersInjector(
        supportFragmentInjector, homePresenter, shopStorePresenter);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector);
    // Each get() runs at injection time, so the fragment keeps whatever instance the provider
    // hands out at that moment.
    instance.homePresenter = homePresenter.get();
    instance.shopStorePresenter = shopStorePresenter.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance ends in a
   * NullPointerException at the field write.
   */
  public static void injectHomePresenter(
      HomeFragment instance, Provider<HomePresenter> homePresenter) {
    instance.homePresenter = homePresenter.get();
  }

  public static void injectShopStorePresenter(
      HomeFragment instance, Provider<CheckPrdPresenter> shopStorePresenter) {
    instance.shopStorePresenter = shopStorePresenter.get();
  }
}
