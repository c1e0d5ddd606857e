/*
 * Fills a FillingOilOrderFragment2 with two dependencies, each taken from a Provider: a
 * child-fragment injector, which is handed to Dagger's DaggerFragment helper, and a
 * FillingStationOrderPresenter2 assigned to its presenter field. injectMembers and inject do the
 * same work, while the static injectPresenter sets only the presenter.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FillingStationOrderPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragmentMembersInjector implements MembersInjector<FillingOilOrderFragment2> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<FillingStationOrderPresenter2> presenterProvider;

  public OrderFragmentMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<FillingStationOrderPresenter2> presenterProvider) {
    // Java checks these asserts only when assertions are enabled; otherwise a null provider is
    // stored and fails later, at injection time.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FillingOilOrderFragment2> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<FillingStationOrderPresenter2> presenterProvider) {
    return new OrderFragmentMembersInjector(childFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(FillingOilOrderFragment2 instance) {
    inject(instance);
  } 
  /**
   * A null instance throws before any field is set. The child injector is set first, then the
   * presenter. Because get() runs on every call, the provider's scope decides whether each
   * fragment gets its own presenter.
   */
  public void inject(FillingOilOrderFragment2 instance) {
        if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
     instance.presenter = presenterProvider.get();
      }

  /**
   * Sets only the presenter and does no null check, so a null instance fails on the field write.
   */
  public static void injectPresenter(FillingOilOrderFragment2 instance, Provider<FillingStationOrderPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
