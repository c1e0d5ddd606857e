/*
 * Supplies CreateAddressActivity's dependencies when the Dagger component injects it. The three
 * providers come in through create or the constructor and stay in final fields. On every call,
 * injectMembers passes the two fragment-injector providers to the support-library base injector,
 * then stores one SaveAddressPresenter taken from the third provider.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.shopstore.presenter.SaveAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * This fills CreateAddressActivity's injected members. The two DaggerAppCompatActivity_MembersInjector calls run first, then presenter
 * is set from its provider.
 */
public final class CreateAddressActivityMembersInjector implements MembersInjector<CreateAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector;

  private final Provider<SaveAddressPresenter> addressPresenterProvider;

  public CreateAddressActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector, Provider<SaveAddressPresenter> addressPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // kept and the failure surfaces later, when injectMembers uses it.
    assert activityFragmentInjector != null;
    this.activityFragmentInjector = activityFragmentInjector;
    assert activityFrameworkInjector != null;
    this.activityFrameworkInjector = activityFrameworkInjector;
    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no checks of its own.
   */
  public static MembersInjector<CreateAddressActivity> create(Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector, Provider<SaveAddressPresenter> addressPresenterProvider) {
    return new CreateAddressActivityMembersInjector(activityFragmentInjector, activityFrameworkInjector, addressPresenterProvider);
  }

  @Override
  public void injectMembers(CreateAddressActivity instance) {
    // A null activity is rejected up front with a NullPointerException, before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, activityFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, activityFrameworkInjector);
    instance.presenter = addressPresenterProvider.get();
  }

  /**
   * This sets presenter alone and skips the two DaggerAppCompatActivity_MembersInjector calls done in injectMembers.
   */
  public static void injectAddressPresenter(CreateAddressActivity instance, Provider<SaveAddressPresenter> addressPresenterProvider) {
    // There is no null check here, so a null instance or provider throws NullPointerException on
    // this line.
    instance.presenter = addressPresenterProvider.get();
  }
}
