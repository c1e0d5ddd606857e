/*
 * Performs member injection for OrderListActivity, giving it an OrderListPresenter. It also sets
 * the two fragment-dispatching injectors that its dagger.android support base class expects. The
 * graph obtains an instance through create and then calls injectMembers on each new activity. The
 * static injectPresenter writes the presenter field alone and reads no state of this class.
 */
package com.dravadex.nonoil.modules.selfServe.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.selfServe.presenter.OrderListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderListActivityMembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<OrderListPresenter> presenterProvider;

  public OrderListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderListPresenter> presenterProvider) {
    // Null checks here depend on assertions being enabled at runtime; with them off, a null
    // provider is kept as is.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderListPresenter> presenterProvider) {
    return new OrderListActivityMembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // A null activity throws before either base-class field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, through DaggerAppCompatActivity's generated injector, then the
    // presenter declared on the subclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // A fresh get per call means each activity receives whatever instance the provider's scope
    // yields.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderListActivity instance, Provider<OrderListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
