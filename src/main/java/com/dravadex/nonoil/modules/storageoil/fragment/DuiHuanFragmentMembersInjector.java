/*
 * Dagger members injector for DuiHuanFragment. It keeps one provider for the child fragment
 * injector and one for the presenter. injectMembers fills the fields inherited from the Dagger
 * base fragment first and then sets the presenter. It calls get() on each injection, so the
 * provider's scope decides whether fragments share a presenter.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilQueryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DuiHuanFragmentMembersInjector implements MembersInjector<DuiHuanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<StorageOilQueryPresenter> presenterProvider;

  public DuiHuanFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<StorageOilQueryPresenter> presenterProvider) {
    // Assertions only run when the JVM has them enabled; otherwise a null provider fails later,
    // when injectMembers calls get() on it.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<DuiHuanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<StorageOilQueryPresenter> presenterProvider) {
    return new DuiHuanFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DuiHuanFragment instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the inherited injector field as it was.
   */
  public static void injectPresenter(
      DuiHuanFragment instance, Provider<StorageOilQueryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
