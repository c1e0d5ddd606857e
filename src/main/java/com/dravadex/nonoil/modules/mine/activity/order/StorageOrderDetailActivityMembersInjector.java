/*
 * Fills in the dependency fields of a StorageOrderDetailActivity: the two fragment injectors its
 * DaggerAppCompatActivity base expects, and a FuelCardOrderPresenter2 written into its mPresenter
 * field. The providers are fixed at construction or through create, and each injectActivity call
 * asks them for values. Whether the presenter is shared therefore depends on that provider's
 * scoping. injectMembers casts an untyped instance and delegates.
 */
package com.dravadex.nonoil.modules.mine.activity.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FuelCardOrderPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorageOrderDetailActivityMembersInjector
    implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Source of the FuelCardOrderPresenter2 that is assigned to the activity's mPresenter field.
   */
  private final Provider<FuelCardOrderPresenter2> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectActivity((StorageOrderDetailActivity)instance);

  }

  /**
   * The three providers are stored unresolved; no presenter exists until injectActivity runs.
   */
  public StorageOrderDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<FuelCardOrderPresenter2> presenterProvider) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorageOrderDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<FuelCardOrderPresenter2> presenterProvider) {  
      return new StorageOrderDetailActivityMembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  /**
   * Throws NullPointerException for null before touching any provider. The fragment injectors go
   * in through the base-class helpers first, then mPresenter is written directly, so that field
   * must stay visible to this package.
   */
  public void injectActivity(StorageOrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Sets only mPresenter with one get call and skips the null check.
   */
  public static void injectPresenter(StorageOrderDetailActivity instance, Provider<FuelCardOrderPresenter2> presenterProvider) {  
    instance.mPresenter = presenterProvider.get();
  }
}
