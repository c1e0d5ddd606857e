/*
 * Fills the dependency fields of an OilStationShopStoreActivity through Dagger's MembersInjector
 * contract. Five providers are captured once in the constructor and read again on every
 * injectMembers call. Two of them feed the fragment injectors that the activity inherits from
 * DaggerAppCompatActivity. The other three supply presenters that are written straight into the
 * activity's fields. Each static inject method sets one presenter field from a provider the caller
 * passes in, so no injector instance is needed.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.shopstore.presenter.CartingCountPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.JoinCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopStoreDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilStationShopStoreActivityMembersInjector implements MembersInjector<OilStationShopStoreActivity> {
  /**
   * Provider of the injector for support-library fragments, handed to
   * injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  /**
   * Provider of the injector for framework android.app fragments, handed to
   * injectFrameworkFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentSupportInjector;

  /**
   * Supplies the JoinCartPresenter that ends up in the activity's storePresenter field.
   */
  private final Provider<JoinCartPresenter> stationPresenterProvider;

  /**
   * Supplies the CartingCountPresenter that is written to detailPresenter.
   */
  private final Provider<CartingCountPresenter> productPresenterProvider;

  /**
   * Supplies the ShopStoreDetailPresenter that is written to productPresenter.
   */
  private final Provider<ShopStoreDetailPresenter> cartPresenterProvider;

  public OilStationShopStoreActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<JoinCartPresenter> stationPresenterProvider,
      Provider<CartingCountPresenter> productPresenterProvider,
      Provider<ShopStoreDetailPresenter> cartPresenterProvider) {
    // These assert checks run only when the runtime has assertions enabled. Otherwise a null
    // provider is stored and fails with a NullPointerException at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert fragmentSupportInjector != null;
    this.fragmentSupportInjector = fragmentSupportInjector;
    assert stationPresenterProvider != null;
    this.stationPresenterProvider = stationPresenterProvider;
    assert productPresenterProvider != null;
    this.productPresenterProvider = productPresenterProvider;
    assert cartPresenterProvider != null;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, so callers depend only on
   * that interface.
   */
  public static MembersInjector<OilStationShopStoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<JoinCartPresenter> stationPresenterProvider,
      Provider<CartingCountPresenter> productPresenterProvider,
      Provider<ShopStoreDetailPresenter> cartPresenterProvider) {
        return new OilStationShopStoreActivityMembersInjector(
      fragmentInjector,
      fragmentSupportInjector,
      stationPresenterProvider,
      productPresenterProvider,
      cartPresenterProvider);
  }

  @Override
  public void injectMembers(OilStationShopStoreActivity instance) {
    // Rejects a null activity up front, so the failure names its cause instead of appearing inside
    // a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentSupportInjector);
    // get() is called once per injection for each presenter, so injecting the same activity again
    // replaces all three fields with whatever the providers return then.
    instance.storePresenter = stationPresenterProvider.get();
    instance.detailPresenter = productPresenterProvider.get();
    instance.productPresenter = cartPresenterProvider.get();
  }

  /**
   * Sets only storePresenter. It has no null check, so a null instance throws NullPointerException
   * on the field write.
   */
  public static void injectStorePresenter(
      OilStationShopStoreActivity instance, Provider<JoinCartPresenter> stationPresenterProvider) {
    instance.storePresenter = stationPresenterProvider.get();
  }

  /**
   * Writes a CartingCountPresenter into detailPresenter and leaves the other fields as they are.
   */
  public static void injectProductPresenter(
      OilStationShopStoreActivity instance, Provider<CartingCountPresenter> productPresenterProvider) {
    instance.detailPresenter = productPresenterProvider.get();
  }

  /**
   * Writes a ShopStoreDetailPresenter into productPresenter.
   */
  public static void injectCartPresenter(
      OilStationShopStoreActivity instance, Provider<ShopStoreDetailPresenter> cartPresenterProvider) {
    instance.productPresenter = cartPresenterProvider.get();
  }
}
