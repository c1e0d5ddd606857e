/*
 * Fills an IntegralOrderFragment's injected members from two providers: the child fragment
 * injector, set through DaggerFragment_MembersInjector, and a GoodsOrderPresenter2 for its
 * presenter field.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.GoodsOrderPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralOrderFragmentMembersInjector implements MembersInjector<IntegralOrderFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<GoodsOrderPresenter2> presenterProvider;

  public IntegralOrderFragmentMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<GoodsOrderPresenter2> presenterProvider) {
    // These checks only run when Java assertions are enabled; otherwise null providers are stored
    // and fail only when used.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralOrderFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<GoodsOrderPresenter2> presenterProvider) {
    return new IntegralOrderFragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(IntegralOrderFragment instance) {
    // A null target is rejected before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child fragment injector is set first, then presenterProvider.get() supplies the
    // presenter on each call.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      IntegralOrderFragment instance, Provider<GoodsOrderPresenter2> presenterProvider) {
    // Sets only the presenter and leaves the child fragment injector untouched.
    instance.presenter = presenterProvider.get();
  }
}
