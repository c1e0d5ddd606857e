/*
 * Supplies CreateShopGoodsOrderActivity's dependencies at injection time. Seven providers are held
 * in final fields: two fragment-injector providers for the support base class and five presenter
 * providers. injectMembers runs the base-class injection and then fills the five presenter fields,
 * while each static inject method fills one field for callers that skip full injection. The
 * provider and method names do not match the fields they fill; each provider goes to the field of
 * its own presenter type, for example orderPresenterProvider supplies the AddressListPresenter
 * stored in addressPresenter.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.GenerateOrderPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.PrdOrderPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopStoreDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateShopGoodsOrderActivityMembersInjector implements MembersInjector<CreateShopGoodsOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector;

  /**
   * The same type-based pairing holds for the next three providers: ShopStoreDetailPresenter goes
   * to cartPresenter, PrdOrderPresenter to createPresenter and GenerateOrderPresenter to
   * submitPresenter.
   */
  private final Provider<AddressListPresenter> orderPresenterProvider;

  private final Provider<ShopStoreDetailPresenter> orderAddressPresenterProvider;

  private final Provider<PrdOrderPresenter> orderGoodsPresenterProvider;

  private final Provider<GenerateOrderPresenter> orderCouponPresenterProvider;

  private final Provider<CheckPassWordPresenter> payPresenterProvider;

  public CreateShopGoodsOrderActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector,
      Provider<AddressListPresenter> orderPresenterProvider,
      Provider<ShopStoreDetailPresenter> orderAddressPresenterProvider,
      Provider<PrdOrderPresenter> orderGoodsPresenterProvider,
      Provider<GenerateOrderPresenter> orderCouponPresenterProvider,
      Provider<CheckPassWordPresenter> payPresenterProvider) {
    // Assertions are checked only when enabled at run time, so with them off a null provider is
    // stored and fails when injectMembers first uses it.
    assert activityFragmentInjector != null;
    this.activityFragmentInjector = activityFragmentInjector;
    assert activityFrameworkInjector != null;
    this.activityFrameworkInjector = activityFrameworkInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert orderAddressPresenterProvider != null;
    this.orderAddressPresenterProvider = orderAddressPresenterProvider;
    assert orderGoodsPresenterProvider != null;
    this.orderGoodsPresenterProvider = orderGoodsPresenterProvider;
    assert orderCouponPresenterProvider != null;
    this.orderCouponPresenterProvider = orderCouponPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
  }

  /**
   * Static factory forwarding the seven providers in constructor order; each has a distinct type,
   * so a misordered call fails to compile.
   */
  public static MembersInjector<CreateShopGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> activityFrameworkInjector,
      Provider<AddressListPresenter> orderPresenterProvider,
      Provider<ShopStoreDetailPresenter> orderAddressPresenterProvider,
      Provider<PrdOrderPresenter> orderGoodsPresenterProvider,
      Provider<GenerateOrderPresenter> orderCouponPresenterProvider,
      Provider<CheckPassWordPresenter> payPresenterProvider) {
    return new CreateShopGoodsOrderActivityMembersInjector(activityFragmentInjector, activityFrameworkInjector, orderPresenterProvider, orderAddressPresenterProvider, orderGoodsPresenterProvider, orderCouponPresenterProvider, payPresenterProvider);
  }

  @Override
  public void injectMembers(CreateShopGoodsOrderActivity instance) {
    // A null activity throws NullPointerException before any field is set, so no partial injection
    // happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two DaggerAppCompatActivity_MembersInjector calls run before any presenter field is assigned, in the same order as the other
    // injectors here.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, activityFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, activityFrameworkInjector);
    // Each get() pulls a value from its provider on every injectMembers run; whether that is a new
    // presenter or a shared one depends on the provider's binding.
    instance.addressPresenter = orderPresenterProvider.get();
    instance.cartPresenter = orderAddressPresenterProvider.get();
    instance.createPresenter = orderGoodsPresenterProvider.get();
    instance.submitPresenter = orderCouponPresenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
  }

  /**
   * Sets addressPresenter only, leaving the other fields and the base-class injectors untouched;
   * there is no null check, so a null instance throws here.
   */
  public static void injectOrderPresenter(CreateShopGoodsOrderActivity instance,
      Provider<AddressListPresenter> orderPresenterProvider) {
    instance.addressPresenter = orderPresenterProvider.get();
  }

  public static void injectOrderAddressPresenter(CreateShopGoodsOrderActivity instance,
      Provider<ShopStoreDetailPresenter> orderAddressPresenterProvider) {
    instance.cartPresenter = orderAddressPresenterProvider.get();
  }

  public static void injectOrderGoodsPresenter(CreateShopGoodsOrderActivity instance,
      Provider<PrdOrderPresenter> orderGoodsPresenterProvider) {
    instance.createPresenter = orderGoodsPresenterProvider.get();
  }

  public static void injectOrderCouponPresenter(CreateShopGoodsOrderActivity instance,
      Provider<GenerateOrderPresenter> orderCouponPresenterProvider) {
    instance.submitPresenter = orderCouponPresenterProvider.get();
  }

  /**
   * Fills payPresenter alone; this is the one method of the five whose method, provider and field
   * names line up.
   */
  public static void injectPayPresenter(CreateShopGoodsOrderActivity instance,
      Provider<CheckPassWordPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }
}
