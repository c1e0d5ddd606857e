/*
 * Fills the injectable fields of a NewHomePageFragment: the child-fragment injector, which is
 * passed to DaggerFragment_MembersInjector, and five presenters, each taken from its own Provider.
 * create and the constructor only keep the providers. injectMembers assigns every field in one
 * pass, and each static inject method assigns a single presenter field.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.fourInone.presenter.ApplyStatusPresenter;
import com.dravadex.nonoil.modules.home.presenter.DiscountPresenter;
import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.home.presenter.LiveRecordPresenter;
import com.dravadex.nonoil.modules.home.presenter.RecommendPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewHomePageFragmentMembersInjector implements MembersInjector<NewHomePageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<HomePresenter> oilCardPresenterProvider;

  private final Provider<DiscountPresenter> storePresenterProvider;

  private final Provider<RecommendPresenter> bannerPresenterProvider;

  private final Provider<ApplyStatusPresenter> fourInOnePresenterProvider;

  private final Provider<LiveRecordPresenter> msgPresenterProvider;

  /**
   * Stores the six providers without calling them. The asserts check for null only when Java
   * assertions are enabled; otherwise a null provider fails later, at get().
   */
  public NewHomePageFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> oilCardPresenterProvider,
      Provider<DiscountPresenter> storePresenterProvider,
      Provider<RecommendPresenter> bannerPresenterProvider,
      Provider<ApplyStatusPresenter> fourInOnePresenterProvider,
      Provider<LiveRecordPresenter> msgPresenterProvider) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert oilCardPresenterProvider != null;
    this.oilCardPresenterProvider = oilCardPresenterProvider;
    assert storePresenterProvider != null;
    this.storePresenterProvider = storePresenterProvider;
    assert bannerPresenterProvider != null;
    this.bannerPresenterProvider = bannerPresenterProvider;
    assert fourInOnePresenterProvider != null;
    this.fourInOnePresenterProvider = fourInOnePresenterProvider;
    assert msgPresenterProvider != null;
    this.msgPresenterProvider = msgPresenterProvider;
  }

  /**
   * Static factory that returns a new injector for the given providers, the same as calling the
   * constructor.
   */
  public static MembersInjector<NewHomePageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> oilCardPresenterProvider,
      Provider<DiscountPresenter> storePresenterProvider,
      Provider<RecommendPresenter> bannerPresenterProvider,
      Provider<ApplyStatusPresenter> fourInOnePresenterProvider,
      Provider<LiveRecordPresenter> msgPresenterProvider) {
    return new NewHomePageFragmentMembersInjector(
        childFragmentInjector,
        oilCardPresenterProvider,
        storePresenterProvider,
        bannerPresenterProvider,
        fourInOnePresenterProvider,
        msgPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomePageFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector is handed over as the Provider itself, while each presenter
    // below comes from one get() call per injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    // Provider names and field names differ, so match them by type: HomePresenter goes to
    // homeDataPresenter, DiscountPresenter to bannerPresenter, RecommendPresenter to
    // liveHomePresenter, ApplyStatusPresenter to goodsPresenter, and LiveRecordPresenter to
    // homeListPresenter.
    instance.homeDataPresenter = oilCardPresenterProvider.get();
    instance.bannerPresenter = storePresenterProvider.get();
    instance.liveHomePresenter = bannerPresenterProvider.get();
    instance.goodsPresenter = fourInOnePresenterProvider.get();
    instance.homeListPresenter = msgPresenterProvider.get();
  }

  /**
   * Each static inject method sets one presenter field from its provider. Unlike injectMembers,
   * none of them checks the fragment for null, so a null instance throws on assignment.
   */
  public static void injectOilCardPresenter(
      NewHomePageFragment instance, Provider<HomePresenter> oilCardPresenterProvider) {
    instance.homeDataPresenter = oilCardPresenterProvider.get();
  }

  public static void injectStorePresenter(
      NewHomePageFragment instance, Provider<DiscountPresenter> storePresenterProvider) {
    instance.bannerPresenter = storePresenterProvider.get();
  }

  public static void injectBannerPresenter(
      NewHomePageFragment instance, Provider<RecommendPresenter> bannerPresenterProvider) {
    instance.liveHomePresenter = bannerPresenterProvider.get();
  }

  public static void injectFourInOnePresenter(
      NewHomePageFragment instance, Provider<ApplyStatusPresenter> fourInOnePresenterProvider) {
    instance.goodsPresenter = fourInOnePresenterProvider.get();
  }

  public static void injectMsgPresenter(
      NewHomePageFragment instance, Provider<LiveRecordPresenter> msgPresenterProvider) {
    instance.homeListPresenter = msgPresenterProvider.get();
  }
}
