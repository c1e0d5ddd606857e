/*
 * Dagger members injector for HomeFragment. The constructor stores three providers. injectMembers
 * first passes the child-fragment injector to DaggerFragment_MembersInjector, then takes one
 * HomePresenter and one CheckPrdPresenter and writes them into the fragment's fields. Each static
 * inject method sets a single presenter field, for callers that set the fields one at a time.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.CheckPrdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<HomePresenter> homePresenter;

  private final Provider<CheckPrdPresenter> shopStorePresenter;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<CheckPrdPresenter> shopStorePresenter) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails later, when injectMembers calls get() on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert homePresenter != null;
    this.homePresenter = homePresenter;
    assert shopStorePresenter != null;
    this.shopStorePresenter = shopStorePresenter;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<CheckPrdPresenter> shopStorePresenter) {
    return new HomeFragment_MembersInjector(fragmentInjector, homePresenter, shopStorePresenter);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    // Each get() asks the provider again, so whether this presenter is shared with other objects
    // depends on the provider's scope, not on this class.
    instance.homePresenter = homePresenter.get();
    instance.shopStorePresenter = shopStorePresenter.get();
  }

  public static void injectHomePresenter(
      HomeFragment instance, Provider<HomePresenter> homePresenter) {
    instance.homePresenter = homePresenter.get();
  }

  public static void injectShopStorePresenter(
      HomeFragment instance, Provider<CheckPrdPresenter> shopStorePresenter) {
    instance.shopStorePresenter = shopStorePresenter.get();
  }
}
