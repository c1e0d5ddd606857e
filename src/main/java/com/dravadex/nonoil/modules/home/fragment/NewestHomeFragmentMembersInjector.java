/*
 * Fills the injectable fields of a NewestHomeFragment: the child-fragment injector plus ten
 * presenters, each from its own Provider. The constructor and create only keep the eleven
 * providers. injectMembers calls get() on each presenter provider and writes the result straight
 * into the matching fragment field. Each static inject method does the same for one field.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.MaterialPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;
import com.dravadex.nonoil.modules.home.presenter.DiscountPresenter;
import com.dravadex.nonoil.modules.home.presenter.FillingStationAmountPresenter;
import com.dravadex.nonoil.modules.home.presenter.FillingStationListPresenter;
import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.home.presenter.PollRecyclerPresenter;
import com.dravadex.nonoil.modules.home.presenter.RecommendPresenter;
import com.dravadex.nonoil.modules.home.presenter.StartPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewestHomeFragmentMembersInjector implements MembersInjector<NewestHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  /**
   * Each provider name matches its target field with the Provider suffix removed, so the field
   * name shows where an instance ends up, while the type shows which presenter it is: this one
   * puts a HomePresenter into oilCardPresenter.
   */
  private final Provider<HomePresenter> oilCardPresenterProvider;

  private final Provider<DiscountPresenter> storePresenterProvider;

  private final Provider<RecommendPresenter> bannerPresenterProvider;

  private final Provider<PollRecyclerPresenter> dataPresenterProvider;

  /**
   * mainPresenter receives a FillingStationAmountPresenter, and livePresenter a
   * FillingStationListPresenter.
   */
  private final Provider<FillingStationAmountPresenter> mainPresenterProvider;

  private final Provider<FillingStationListPresenter> livePresenterProvider;

  /**
   * goodsPresenter receives a StartPagePresenter, and fuelPresenter an AddOilPresenter.
   */
  private final Provider<StartPagePresenter> goodsPresenterProvider;

  private final Provider<AddOilPresenter> fuelPresenterProvider;

  /**
   * cloudPresenter receives a MaterialPresenter, and cloudDetailPresenter a StringPresenter.
   */
  private final Provider<MaterialPresenter> cloudPresenterProvider;

  private final Provider<StringPresenter> cloudDetailPresenterProvider;

  public NewestHomeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> oilCardPresenterProvider,
      Provider<DiscountPresenter> storePresenterProvider,
      Provider<RecommendPresenter> bannerPresenterProvider,
      Provider<PollRecyclerPresenter> dataPresenterProvider,
      Provider<FillingStationAmountPresenter> mainPresenterProvider,
      Provider<FillingStationListPresenter> livePresenterProvider,
      Provider<StartPagePresenter> goodsPresenterProvider,
      Provider<AddOilPresenter> fuelPresenterProvider,
      Provider<MaterialPresenter> cloudPresenterProvider,
      Provider<StringPresenter> cloudDetailPresenterProvider) {
    // Stores all eleven providers without calling them. Each assert guards against null only when
    // assertions are enabled; with them off, a null provider surfaces as a NullPointerException
    // inside injectMembers.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert oilCardPresenterProvider != null;
    this.oilCardPresenterProvider = oilCardPresenterProvider;
    assert storePresenterProvider != null;
    this.storePresenterProvider = storePresenterProvider;
    assert bannerPresenterProvider != null;
    this.bannerPresenterProvider = bannerPresenterProvider;
    assert dataPresenterProvider != null;
    this.dataPresenterProvider = dataPresenterProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert livePresenterProvider != null;
    this.livePresenterProvider = livePresenterProvider;
    assert goodsPresenterProvider != null;
    this.goodsPresenterProvider = goodsPresenterProvider;
    assert fuelPresenterProvider != null;
    this.fuelPresenterProvider = fuelPresenterProvider;
    assert cloudPresenterProvider != null;
    this.cloudPresenterProvider = cloudPresenterProvider;
    assert cloudDetailPresenterProvider != null;
    this.cloudDetailPresenterProvider = cloudDetailPresenterProvider;
  }

  /**
   * Forwards the providers in the same order to the constructor. Every provider carries a
   * different presenter type, so a misplaced argument fails to compile.
   */
  public static MembersInjector<NewestHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> oilCardPresenterProvider,
      Provider<DiscountPresenter> storePresenterProvider,
      Provider<RecommendPresenter> bannerPresenterProvider,
      Provider<PollRecyclerPresenter> dataPresenterProvider,
      Provider<FillingStationAmountPresenter> mainPresenterProvider,
      Provider<FillingStationListPresenter> livePresenterProvider,
      Provider<StartPagePresenter> goodsPresenterProvider,
      Provider<AddOilPresenter> fuelPresenterProvider,
      Provider<MaterialPresenter> cloudPresenterProvider,
      Provider<StringPresenter> cloudDetailPresenterProvider) {
    return new NewestHomeFragmentMembersInjector(
        childFragmentInjector,
        oilCardPresenterProvider,
        storePresenterProvider,
        bannerPresenterProvider,
        dataPresenterProvider,
        mainPresenterProvider,
        livePresenterProvider,
        goodsPresenterProvider,
        fuelPresenterProvider,
        cloudPresenterProvider,
        cloudDetailPresenterProvider);
  }

  @Override
  public void injectMembers(NewestHomeFragment instance) {
    // A null fragment is rejected before any provider is called, so this failure leaves no field
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector goes in first, and DaggerFragment_MembersInjector receives the
    // Provider itself rather than an instance.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    // Each get() runs once per injectMembers call, and the provider's scoping decides whether the
    // presenter is shared with other users. If a get() throws, the fields assigned above it keep
    // their new values.
    instance.oilCardPresenter = oilCardPresenterProvider.get();
    instance.storePresenter = storePresenterProvider.get();
    instance.bannerPresenter = bannerPresenterProvider.get();
    instance.dataPresenter = dataPresenterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
    instance.livePresenter = livePresenterProvider.get();
    instance.goodsPresenter = goodsPresenterProvider.get();
    instance.fuelPresenter = fuelPresenterProvider.get();
    instance.cloudPresenter = cloudPresenterProvider.get();
    instance.cloudDetailPresenter = cloudDetailPresenterProvider.get();
  }

  /**
   * The static helpers set a single field and do no null check on the fragment, so a null instance
   * throws a NullPointerException at the assignment.
   */
  public static void injectOilCardPresenter(
      NewestHomeFragment instance, Provider<HomePresenter> oilCardPresenterProvider) {
    instance.oilCardPresenter = oilCardPresenterProvider.get();
  }

  public static void injectStorePresenter(
      NewestHomeFragment instance, Provider<DiscountPresenter> storePresenterProvider) {
    instance.storePresenter = storePresenterProvider.get();
  }

  public static void injectBannerPresenter(
      NewestHomeFragment instance, Provider<RecommendPresenter> bannerPresenterProvider) {
    instance.bannerPresenter = bannerPresenterProvider.get();
  }

  /**
   * Like every helper here, this calls get() again on each call instead of reusing the value from
   * injectMembers.
   */
  public static void injectDataPresenter(
      NewestHomeFragment instance, Provider<PollRecyclerPresenter> dataPresenterProvider) {
    instance.dataPresenter = dataPresenterProvider.get();
  }

  public static void injectMainPresenter(
      NewestHomeFragment instance, Provider<FillingStationAmountPresenter> mainPresenterProvider) {
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static void injectLivePresenter(
      NewestHomeFragment instance, Provider<FillingStationListPresenter> livePresenterProvider) {
    instance.livePresenter = livePresenterProvider.get();
  }

  public static void injectGoodsPresenter(
      NewestHomeFragment instance, Provider<StartPagePresenter> goodsPresenterProvider) {
    instance.goodsPresenter = goodsPresenterProvider.get();
  }

  public static void injectFuelPresenter(
      NewestHomeFragment instance, Provider<AddOilPresenter> fuelPresenterProvider) {
    instance.fuelPresenter = fuelPresenterProvider.get();
  }

  public static void injectCloudPresenter(
      NewestHomeFragment instance, Provider<MaterialPresenter> cloudPresenterProvider) {
    instance.cloudPresenter = cloudPresenterProvider.get();
  }

  public static void injectCloudDetailPresenter(
      NewestHomeFragment instance, Provider<StringPresenter> cloudDetailPresenterProvider) {
    instance.cloudDetailPresenter = cloudDetailPresenterProvider.get();
  }
}
