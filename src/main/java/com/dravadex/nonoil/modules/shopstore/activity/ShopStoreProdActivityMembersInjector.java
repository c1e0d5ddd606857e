/*
 * Injects a ShopStoreProdActivity through Dagger's MembersInjector contract. It only sets the two
 * fragment injectors inherited from DaggerAppCompatActivity, with no presenter fields. Both
 * providers are stored once and handed to the DaggerAppCompatActivity setters on every
 * injectMembers call.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopStoreProdActivityMembersInjector implements MembersInjector<ShopStoreProdActivity> {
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

  public ShopStoreProdActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector) {
    // Checked only when assertions are enabled. A null provider is otherwise stored without
    // complaint.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert fragmentSupportInjector != null;
    this.fragmentSupportInjector = fragmentSupportInjector;
  }

  public static MembersInjector<ShopStoreProdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector) {
    return new ShopStoreProdActivityMembersInjector(fragmentInjector, fragmentSupportInjector);
  }

  @Override
  public void injectMembers(ShopStoreProdActivity instance) {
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
