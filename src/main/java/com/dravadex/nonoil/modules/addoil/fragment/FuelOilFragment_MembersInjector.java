/*
 * Injects a FuelOilFragment's dependencies from two providers. injectMembers first passes the
 * Android injector provider to DaggerFragment_MembersInjector, then stores a fresh AddOilPresenter
 * from its provider in the fragment's presenter field. create is a static factory over the
 * constructor. injectPresenter sets only the presenter field.
 */
package com.dravadex.nonoil.modules.addoil.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FuelOilFragment_MembersInjector implements MembersInjector<FuelOilFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<AddOilPresenter> presenter;

  public FuelOilFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<AddOilPresenter> presenter) {
    // These asserts run only when assertions are enabled, so a null provider can otherwise pass
    // here and fail later, when get() is called on it.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<FuelOilFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<AddOilPresenter> presenter) {
    return new FuelOilFragment_MembersInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(FuelOilFragment instance) {
    // A null fragment is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
    instance.presenter = presenter.get();
  }

  /**
   * There is no null check here, so a null instance throws a NullPointerException on the field
   * write.
   */
  public static void injectPresenter(FuelOilFragment instance, Provider<AddOilPresenter> presenter) {
    instance.presenter = presenter.get();
  }
}
