/*
 * Fills a MineAddOilCardsFragment's injected fields for Dagger from two providers, and offers a
 * static method that sets only the presenter.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.OilCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fragment's injector through DaggerFragment_MembersInjector.injectChildFragmentInjector and then the presenter. The provider checks run
 * only when assertions are enabled.
 */
public final class MineAddOilCardsFragment_MembersInjector implements MembersInjector<MineAddOilCardsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Each injection calls get() on this provider, so whether fragments share a presenter depends on
   * the provider's scope.
   */
  private final Provider<OilCardPresenter> presenterProvider;

  public MineAddOilCardsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OilCardPresenter> presenterProvider) {
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that Dagger components call in place of the constructor.
   */
  public static MembersInjector<MineAddOilCardsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OilCardPresenter> presenterProvider) {
    return new MineAddOilCardsFragment_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  /**
   * A null instance is rejected before any field is written; after that, the child injector is set
   * first and the presenter second.
   */
  @Override
  public void injectMembers(MineAddOilCardsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider);
    // The presenter field is reachable from this package, so it is assigned directly without
    // reflection.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the DaggerFragment_MembersInjector.injectChildFragmentInjector step.
   */
  public static void injectPresenter(MineAddOilCardsFragment instance,
      Provider<OilCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
