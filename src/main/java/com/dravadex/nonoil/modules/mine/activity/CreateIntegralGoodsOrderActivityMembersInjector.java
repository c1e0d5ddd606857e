/*
 * Completes a CreateIntegralGoodsOrderActivity once it exists. The injector stores six providers,
 * and injectMembers hands the two fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector, then fills four presenter fields, calling get() once on
 * each presenter provider in a fixed order. Four static helpers each perform a single one of those
 * presenter writes, without the fragment steps or the null check, and read the provider passed to
 * them rather than the stored one.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.IntegralPayPresenter;
import com.dravadex.nonoil.modules.mine.presenter.IntegralPresenter;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets four presenters and passes the two fragment injector providers to DaggerAppCompatActivity_MembersInjector. Provider names do
 * not match the fields they fill, so the assignments in injectMembers are the reference for which
 * provider feeds which field.
 */
public final class CreateIntegralGoodsOrderActivityMembersInjector
    implements MembersInjector<CreateIntegralGoodsOrderActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Feeds addressListPresenter, the first presenter written by injectMembers.
   */
  private final Provider<AddressListPresenter> shopGoodsStore;

  /**
   * Feeds integralPresenter, written second.
   */
  private final Provider<IntegralPresenter> orderPresenter;

  /**
   * Feeds mineHomePresenter, written third.
   */
  private final Provider<MineHomePresenter> integralRepository;

  /**
   * Feeds integralPayPresenter, written last.
   */
  private final Provider<IntegralPayPresenter> payModel;

  public CreateIntegralGoodsOrderActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AddressListPresenter> shopGoodsStore,
      Provider<IntegralPresenter> orderPresenter,
      Provider<MineHomePresenter> integralRepository,
      Provider<IntegralPayPresenter> payModel) {
    // Checked only with assertions enabled; otherwise a null provider fails at the first
    // injectMembers call that reaches it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert shopGoodsStore != null;
    this.shopGoodsStore = shopGoodsStore;
    assert orderPresenter != null;
    this.orderPresenter = orderPresenter;
    assert integralRepository != null;
    this.integralRepository = integralRepository;
    assert payModel != null;
    this.payModel = payModel;
  }

  public static MembersInjector<CreateIntegralGoodsOrderActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AddressListPresenter> shopGoodsStore,
      Provider<IntegralPresenter> orderPresenter,
      Provider<MineHomePresenter> integralRepository,
      Provider<IntegralPayPresenter> payModel) {
    // Each provider parameter carries a different type argument, so passing any two in swapped
    // positions is a compile error rather than a silent mix-up.
    return new CreateIntegralGoodsOrderActivityMembersInjector(
        supportFragmentInjector,
        fragmentInjector,
        shopGoodsStore,
        orderPresenter,
        integralRepository,
        payModel);
  }

  @Override
  public void injectMembers(CreateIntegralGoodsOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // If one get() throws, the presenters assigned before it stay set and those after it stay
    // unset. For example, a failure in orderPresenter leaves addressListPresenter filled and the
    // other three unset.
    instance.addressListPresenter = shopGoodsStore.get();
    instance.integralPresenter = orderPresenter.get();
    instance.mineHomePresenter = integralRepository.get();
    instance.integralPayPresenter = payModel.get();
  }

  /**
   * Sets addressListPresenter only; with a null instance the provider is still queried before the
   * field write throws NullPointerException.
   */
  public static void injectShopGoodsStore(
      CreateIntegralGoodsOrderActivity instance,
      Provider<AddressListPresenter> shopGoodsStoreProvider) {
    instance.addressListPresenter = shopGoodsStoreProvider.get();
  }

  public static void injectOrderPresenter(
      CreateIntegralGoodsOrderActivity instance,
      Provider<IntegralPresenter> orderPresenterProvider) {
    instance.integralPresenter = orderPresenterProvider.get();
  }

  public static void injectIntegralRepository(
      CreateIntegralGoodsOrderActivity instance,
      Provider<MineHomePresenter> integralRepositoryProvider) {
    instance.mineHomePresenter = integralRepositoryProvider.get();
  }

  public static void injectPayModel(
      CreateIntegralGoodsOrderActivity instance, Provider<IntegralPayPresenter> payModelProvider) {
    instance.integralPayPresenter = payModelProvider.get();
  }
}
