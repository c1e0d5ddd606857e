/*
 * Fills FillingOilOrderFragment's injected members from Dagger providers: first the child fragment
 * injector, then the order presenter and the pay presenter. injectMembers has to run before the
 * fragment's onViewCreated, which calls into both presenters. The two static helpers each set only
 * one presenter field from a provider.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FillingStationOrderPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FillingOilOrderFragment_MembersInjector implements MembersInjector<FillingOilOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;
  private final Provider<FillingStationOrderPresenter> orderPresenterProvider;
  private final Provider<UnionPayPresenter> payPresenterProvider;

  public FillingOilOrderFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider ,
      Provider<FillingStationOrderPresenter> orderPresenterProvider , Provider<UnionPayPresenter> payPresenterProvider ) {
    // These asserts only run when assertions are enabled; otherwise null providers are stored
    // without a check.
    assert childInjectorProvider != null;
    this.childInjectorProvider = childInjectorProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<FillingOilOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider ,
      Provider<FillingStationOrderPresenter> orderPresenterProvider ,
      Provider<UnionPayPresenter> payPresenterProvider) {
    return new FillingOilOrderFragment_MembersInjector(
        childInjectorProvider, orderPresenterProvider, payPresenterProvider);
  }

  @Override
  public void injectMembers(FillingOilOrderFragment instance) {
    // A null instance throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child fragment injector is set before the presenters, matching the order of the
    // constructor parameters.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider);
    instance.presenter = orderPresenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
  }

  /**
   * Sets only the order presenter, leaving the other members as they are.
   */
  public static void injectPresenter(FillingOilOrderFragment instance,
      Provider<FillingStationOrderPresenter> orderPresenterProvider) {
    instance.presenter = orderPresenterProvider.get();
  }

  public static void injectPayPresenter(FillingOilOrderFragment instance,
      Provider<UnionPayPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }
}
