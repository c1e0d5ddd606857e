/*
 * Fills the dependency fields of a ShopProductDetailActivity through Dagger's MembersInjector
 * contract. The constructor keeps five providers. On each injectMembers call, two of them go to
 * the inherited DaggerAppCompatActivity fragment-injector setters, and three are read once into
 * presenter fields. The static helpers set a single presenter field from a provider the caller
 * passes in, with no injector instance needed.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.shopstore.presenter.CartingCountPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.JoinCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.PrdDetailPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopProductDetailActivityMembersInjector implements MembersInjector<ShopProductDetailActivity> {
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
   * Supplies the PrdDetailPagePresenter that is written to productDetailPresenter.
   */
  private final Provider<PrdDetailPagePresenter> shopProductDetailPresenterProvider;

  /**
   * Supplies the JoinCartPresenter that is written to addToCartPresenter.
   */
  private final Provider<JoinCartPresenter> shopStorePresenterProvider;

  /**
   * Supplies the CartingCountPresenter that is written to cartCountPresenter.
   */
  private final Provider<CartingCountPresenter> shopProductPresenterProvider;

  public ShopProductDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<PrdDetailPagePresenter> shopProductDetailPresenterProvider,
      Provider<JoinCartPresenter> shopStorePresenterProvider,
      Provider<CartingCountPresenter> shopProductPresenterProvider) {
    // These asserts only run with assertions enabled. Otherwise a null provider is stored and
    // throws at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert fragmentSupportInjector != null;
    this.fragmentSupportInjector = fragmentSupportInjector;
    assert shopProductDetailPresenterProvider != null;
    this.shopProductDetailPresenterProvider = shopProductDetailPresenterProvider;
    assert shopStorePresenterProvider != null;
    this.shopStorePresenterProvider = shopStorePresenterProvider;
    assert shopProductPresenterProvider != null;
    this.shopProductPresenterProvider = shopProductPresenterProvider;
  }

  /**
   * Static factory forwarding the five providers in constructor order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ShopProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<PrdDetailPagePresenter> shopProductDetailPresenterProvider,
      Provider<JoinCartPresenter> shopStorePresenterProvider,
      Provider<CartingCountPresenter> shopProductPresenterProvider) {
        return new ShopProductDetailActivityMembersInjector(
      fragmentInjector,
      fragmentSupportInjector,
      shopProductDetailPresenterProvider,
      shopStorePresenterProvider,
      shopProductPresenterProvider);
  }

  @Override
  public void injectMembers(ShopProductDetailActivity instance) {
    // Refuses a null activity before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentSupportInjector);
    // Each provider is read once per injection, so injecting again replaces all three presenter
    // fields.
    instance.productDetailPresenter = shopProductDetailPresenterProvider.get();
    instance.addToCartPresenter = shopStorePresenterProvider.get();
    instance.cartCountPresenter = shopProductPresenterProvider.get();
  }

  /**
   * Sets only productDetailPresenter. There is no null guard, so a null instance throws
   * NullPointerException.
   */
  public static void injectShopProductDetailPresenter(
      ShopProductDetailActivity instance,
      Provider<PrdDetailPagePresenter> shopProductDetailPresenterProvider) {
    instance.productDetailPresenter = shopProductDetailPresenterProvider.get();
  }

  /**
   * Writes a JoinCartPresenter into addToCartPresenter only.
   */
  public static void injectShopStorePresenter(
      ShopProductDetailActivity instance, Provider<JoinCartPresenter> shopStorePresenterProvider) {
    instance.addToCartPresenter = shopStorePresenterProvider.get();
  }

  /**
   * Writes a CartingCountPresenter into cartCountPresenter only.
   */
  public static void injectShopProductPresenter(
      ShopProductDetailActivity instance,
      Provider<CartingCountPresenter> shopProductPresenterProvider) {
    instance.cartCountPresenter = shopProductPresenterProvider.get();
  }
}
