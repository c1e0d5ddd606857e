/*
 * Injects a ShopCartListActivity through Dagger's MembersInjector contract. It only sets the two
 * fragment injectors inherited from DaggerAppCompatActivity, because this activity receives no
 * presenters. The providers are stored at construction, and injectMembers hands them to the
 * DaggerAppCompatActivity setters.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopCartListActivityMembersInjector implements MembersInjector<ShopCartListActivity> {
  /**
   * Provider of the support-library fragment injector, used by injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  /**
   * Provider of the framework android.app fragment injector, used by
   * injectFrameworkFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentSupportInjector;

  public ShopCartListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector) {
    // Checked only when assertions are enabled. A null provider otherwise fails later, when the
    // activity's injector is first used.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert fragmentSupportInjector != null;
    this.fragmentSupportInjector = fragmentSupportInjector;
  }

  public static MembersInjector<ShopCartListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector) {
    return new ShopCartListActivityMembersInjector(fragmentInjector, fragmentSupportInjector);
  }

  @Override
  public void injectMembers(ShopCartListActivity instance) {
    // A null activity is rejected before either setter runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentSupportInjector);
  }
}
