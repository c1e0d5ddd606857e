/*
 * Fills in the two fragment-injector fields that a ShopOrdersActivity inherits from
 * DaggerAppCompatActivity, and sets nothing else on it. Both providers are captured at
 * construction or through create. injectActivity passes them, unresolved, to
 * DaggerAppCompatActivity's static injection helpers, while injectMembers casts an untyped
 * instance and delegates.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopOrdersActivityMembersInjector
    implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  @Override
  public void injectMembers(Object instance) {
    injectActivity((ShopOrdersActivity)instance);

  }

  /**
   * Both providers are only stored here; the base-class helpers decide when to call them.
   */
  public ShopOrdersActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<ShopOrdersActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {  
      return new ShopOrdersActivityMembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  /**
   * Null is rejected before either provider is used. The support-library injector is set first,
   * then the framework injector.
   */
  public void injectActivity(ShopOrdersActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
