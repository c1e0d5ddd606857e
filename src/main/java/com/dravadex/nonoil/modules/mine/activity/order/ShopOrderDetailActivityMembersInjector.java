/*
 * Fills in the dependency fields of a ShopOrderDetailActivity. These are the two fragment
 * injectors that its DaggerAppCompatActivity base expects, plus a PrdOrderPresenter written into
 * its presenter field. The three providers are captured once, through the constructor or create.
 * Each injectActivity call then asks them for values, so whether the activity gets a shared or a
 * new presenter depends on how that provider is scoped. injectMembers is the untyped entry point:
 * it casts and delegates to injectActivity.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.PrdOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopOrderDetailActivityMembersInjector
    implements MembersInjector {
  /**
   * Supplies the support-library fragment injector that is handed on to the base activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<PrdOrderPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectActivity((ShopOrderDetailActivity)instance);

  }

  /**
   * Providers are stored without being called, so nothing is created until injectActivity runs.
   */
  public ShopOrderDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<PrdOrderPresenter> presenterProvider) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopOrderDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<PrdOrderPresenter> presenterProvider) {  
      return new ShopOrderDetailActivityMembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  /**
   * A null instance fails with NullPointerException before any provider is touched. The base-class
   * injectors are set through DaggerAppCompatActivity's static helpers, which receive the
   * providers themselves. The presenter field is then written directly, so it must stay visible to
   * this package.
   */
  public void injectActivity(ShopOrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter with a single get call and does no null check of its own, so a null
   * instance fails on the field write.
   */
  public static void injectPresenter(ShopOrderDetailActivity instance, Provider<PrdOrderPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
