/*
 * Dagger MembersInjector for ShopOrdersFragment. It keeps a provider of
 * DispatchingAndroidInjector<Fragment>, and for each instance passed to injectMembers it hands
 * that provider to DaggerFragment_MembersInjector to set the child fragment injector. No other
 * fields are injected here.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopOrdersFragmentMembersInjector implements MembersInjector<ShopOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  public ShopOrdersFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector) {
    // The assert checks only when assertions are enabled, so otherwise a null provider is stored.
    assert dispatchingInjector != null;
    this.dispatchingInjector = dispatchingInjector;
  }

  /**
   * Static factory that simply calls the constructor.
   */
  public static MembersInjector<ShopOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector) {
    return new ShopOrdersFragmentMembersInjector(dispatchingInjector);
  }

  @Override
  public void injectMembers(ShopOrdersFragment instance) {
    // A null instance fails at once with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingInjector);
  }
}
