/*
 * Supplies FillingOilUnionActivity's dependencies from three Dagger providers kept since
 * construction. The two fragment-injector providers go to the DaggerAppCompatActivity base fields,
 * and a UnionPayPresenter fetched from its provider fills the presenter field.
 */
package com.dravadex.nonoil.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FillingOilUnionActivityMembersInjector implements MembersInjector<FillingOilUnionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<UnionPayPresenter> unionPresenterProvider;

  public FillingOilUnionActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<UnionPayPresenter> unionPresenterProvider) {  
    // Null checks only run with JVM assertions enabled; with them off, a null provider is stored
    // and fails on first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;  
    assert unionPresenterProvider != null;
    this.unionPresenterProvider = unionPresenterProvider;
  }

  public static MembersInjector<FillingOilUnionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<UnionPayPresenter> unionPresenterProvider) {
    return new FillingOilUnionActivityMembersInjector(supportFragmentInjector, fragmentInjector, unionPresenterProvider);
  }

  @Override
  public void injectMembers(FillingOilUnionActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);  
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);  
    // The presenter comes from a fresh get() on every injection; whether that yields a new
    // instance depends on the provider's binding.
    instance.presenter = unionPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors as they are; a null instance
   * throws NullPointerException on the assignment.
   */
  public static void injectUnionPresenter(
      FillingOilUnionActivity instance, Provider<UnionPayPresenter> unionPresenterProvider) {
    instance.presenter = unionPresenterProvider.get();
  }
}
