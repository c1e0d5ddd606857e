/*
 * Fills the dependency fields of a SelectAddressListActivity through Dagger's MembersInjector
 * contract. Six providers are stored at construction. On each injectMembers call, the two
 * fragment-injector providers go to the inherited DaggerAppCompatActivity setters, and the four
 * presenter providers are each read once into an activity field. The static inject methods set one
 * presenter field at a time from a provider the caller passes in.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter2;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.SaveAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectAddressListActivityMembersInjector implements MembersInjector<SelectAddressListActivity> {
  /**
   * Provider of the support-library fragment injector, passed to injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  /**
   * Provider of the framework android.app fragment injector, passed to
   * injectFrameworkFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentSupportInjector;

  /**
   * Supplies the SaveAddressPresenter that is written to addressPresenter.
   */
  private final Provider<SaveAddressPresenter> selectAddressPresenterProvider;

  /**
   * Supplies the AddressListPresenter that is written to addressListPresenter.
   */
  private final Provider<AddressListPresenter> addressEditPresenterProvider;

  /**
   * Supplies the AddressPresenter that is written to deletePresenter.
   */
  private final Provider<AddressPresenter> addressOrderPresenterProvider;

  /**
   * Supplies the AddressListPresenter2 that is written to defaultPresenter.
   */
  private final Provider<AddressListPresenter2> addressListPresenterProvider;

  public SelectAddressListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<SaveAddressPresenter> selectAddressPresenterProvider,
      Provider<AddressListPresenter> addressEditPresenterProvider,
      Provider<AddressPresenter> addressOrderPresenterProvider,
      Provider<AddressListPresenter2> addressListPresenterProvider) {
    // The asserts only run with assertions enabled. Without them, a null provider is kept and
    // throws only when get() is first called.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert fragmentSupportInjector != null;
    this.fragmentSupportInjector = fragmentSupportInjector;
    assert selectAddressPresenterProvider != null;
    this.selectAddressPresenterProvider = selectAddressPresenterProvider;
    assert addressEditPresenterProvider != null;
    this.addressEditPresenterProvider = addressEditPresenterProvider;
    assert addressOrderPresenterProvider != null;
    this.addressOrderPresenterProvider = addressOrderPresenterProvider;
    assert addressListPresenterProvider != null;
    this.addressListPresenterProvider = addressListPresenterProvider;
  }

  /**
   * Static factory taking the same six providers in constructor order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<SelectAddressListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<SaveAddressPresenter> selectAddressPresenterProvider,
      Provider<AddressListPresenter> addressEditPresenterProvider,
      Provider<AddressPresenter> addressOrderPresenterProvider,
      Provider<AddressListPresenter2> addressListPresenterProvider) {
        return new SelectAddressListActivityMembersInjector(
      fragmentInjector,
      fragmentSupportInjector,
      selectAddressPresenterProvider,
      addressEditPresenterProvider,
      addressOrderPresenterProvider,
      addressListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAddressListActivity instance) {
    // A null activity is refused before any field is touched, so a failed call leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fragment injectors are set first, then the four presenter fields below.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentSupportInjector);
    // Each provider is read exactly once here, so a second injection of the same activity
    // overwrites all four presenters.
    instance.addressPresenter = selectAddressPresenterProvider.get();
    instance.addressListPresenter = addressEditPresenterProvider.get();
    instance.deletePresenter = addressOrderPresenterProvider.get();
    instance.defaultPresenter = addressListPresenterProvider.get();
  }

  /**
   * Sets addressPresenter alone. A null instance throws NullPointerException on the assignment
   * because there is no guard.
   */
  public static void injectSelectAddressPresenter(
      SelectAddressListActivity instance,
      Provider<SaveAddressPresenter> selectAddressPresenterProvider) {
    instance.addressPresenter = selectAddressPresenterProvider.get();
  }

  /**
   * Writes an AddressListPresenter into addressListPresenter only.
   */
  public static void injectAddressEditPresenter(
      SelectAddressListActivity instance,
      Provider<AddressListPresenter> addressEditPresenterProvider) {
    instance.addressListPresenter = addressEditPresenterProvider.get();
  }

  /**
   * Writes an AddressPresenter into deletePresenter only.
   */
  public static void injectAddressOrderPresenter(
      SelectAddressListActivity instance,
      Provider<AddressPresenter> addressOrderPresenterProvider) {
    instance.deletePresenter = addressOrderPresenterProvider.get();
  }

  /**
   * Writes an AddressListPresenter2 into defaultPresenter only.
   */
  public static void injectAddressListPresenter(
      SelectAddressListActivity instance,
      Provider<AddressListPresenter2> addressListPresenterProvider) {
    instance.defaultPresenter = addressListPresenterProvider.get();
  }
}
