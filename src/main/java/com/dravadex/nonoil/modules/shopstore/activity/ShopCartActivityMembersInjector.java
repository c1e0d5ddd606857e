/*
 * Fills the dependency fields of a ShopCartActivity through Dagger's MembersInjector contract. The
 * constructor keeps six providers. injectMembers first hands the two fragment-injector providers
 * to the DaggerAppCompatActivity setters, then pulls one instance from each of the four presenter
 * providers into the activity's fields. Each static helper updates a single presenter field from a
 * provider the caller supplies.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.shopstore.presenter.CheckPrdPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.JoinCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopCartActivityMembersInjector implements MembersInjector<ShopCartActivity> {
  /**
   * Provider of the support-library fragment injector, given to injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  /**
   * Provider of the framework android.app fragment injector, given to
   * injectFrameworkFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentSupportInjector;

  /**
   * Supplies the ShopCartPresenter that is written to cartPresenter.
   */
  private final Provider<ShopCartPresenter> shopCartItemPresenterProvider;

  /**
   * Supplies the JoinCartPresenter that is written to cartNumPresenter.
   */
  private final Provider<JoinCartPresenter> shopStorePresenterProvider;

  /**
   * Supplies the ShopStorePresenter that is written to deletePresenter.
   */
  private final Provider<ShopStorePresenter> shopCartGroupPresenterProvider;

  /**
   * Supplies the CheckPrdPresenter that is written to favoritePresenter.
   */
  private final Provider<CheckPrdPresenter> shopCartProductPresenterProvider;

  public ShopCartActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<ShopCartPresenter> shopCartItemPresenterProvider,
      Provider<JoinCartPresenter> shopStorePresenterProvider,
      Provider<ShopStorePresenter> shopCartGroupPresenterProvider,
      Provider<CheckPrdPresenter> shopCartProductPresenterProvider) {
    // Null checks happen only when assertions are enabled. Otherwise a null provider is accepted
    // here and surfaces as a NullPointerException at get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert fragmentSupportInjector != null;
    this.fragmentSupportInjector = fragmentSupportInjector;
    assert shopCartItemPresenterProvider != null;
    this.shopCartItemPresenterProvider = shopCartItemPresenterProvider;
    assert shopStorePresenterProvider != null;
    this.shopStorePresenterProvider = shopStorePresenterProvider;
    assert shopCartGroupPresenterProvider != null;
    this.shopCartGroupPresenterProvider = shopCartGroupPresenterProvider;
    assert shopCartProductPresenterProvider != null;
    this.shopCartProductPresenterProvider = shopCartProductPresenterProvider;
  }

  /**
   * Static factory that forwards its six providers in constructor order and returns the
   * MembersInjector interface.
   */
  public static MembersInjector<ShopCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentSupportInjector,
      Provider<ShopCartPresenter> shopCartItemPresenterProvider,
      Provider<JoinCartPresenter> shopStorePresenterProvider,
      Provider<ShopStorePresenter> shopCartGroupPresenterProvider,
      Provider<CheckPrdPresenter> shopCartProductPresenterProvider) {
        return new ShopCartActivityMembersInjector(
      fragmentInjector,
      fragmentSupportInjector,
      shopCartItemPresenterProvider,
      shopStorePresenterProvider,
      shopCartGroupPresenterProvider,
      shopCartProductPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCartActivity instance) {
    // Fails fast on a null activity, before any inherited or presenter field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentSupportInjector);
    // One get() per provider for each injection, so injecting again replaces all four presenters.
    instance.cartPresenter = shopCartItemPresenterProvider.get();
    instance.cartNumPresenter = shopStorePresenterProvider.get();
    instance.deletePresenter = shopCartGroupPresenterProvider.get();
    instance.favoritePresenter = shopCartProductPresenterProvider.get();
  }

  /**
   * Sets only cartPresenter. Passing a null instance throws NullPointerException on the field
   * write.
   */
  public static void injectShopCartItemPresenter(
      ShopCartActivity instance, Provider<ShopCartPresenter> shopCartItemPresenterProvider) {
    instance.cartPresenter = shopCartItemPresenterProvider.get();
  }

  /**
   * Writes a JoinCartPresenter into cartNumPresenter only.
   */
  public static void injectShopStorePresenter(
      ShopCartActivity instance, Provider<JoinCartPresenter> shopStorePresenterProvider) {
    instance.cartNumPresenter = shopStorePresenterProvider.get();
  }

  /**
   * Writes a ShopStorePresenter into deletePresenter only.
   */
  public static void injectShopCartGroupPresenter(
      ShopCartActivity instance, Provider<ShopStorePresenter> shopCartGroupPresenterProvider) {
    instance.deletePresenter = shopCartGroupPresenterProvider.get();
  }

  /**
   * Writes a CheckPrdPresenter into favoritePresenter only.
   */
  public static void injectShopCartProductPresenter(
      ShopCartActivity instance,
      Provider<CheckPrdPresenter> shopCartProductPresenterProvider) {
    instance.favoritePresenter = shopCartProductPresenterProvider.get();
  }
}
