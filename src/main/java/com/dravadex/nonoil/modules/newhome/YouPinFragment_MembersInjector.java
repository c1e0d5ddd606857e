/*
 * Dagger members injector for YouPinFragment. It stores providers for the child-fragment injector,
 * a StorageCardsPresenter and a NewHomePresenter. injectMembers passes the first to
 * DaggerFragment_MembersInjector and then writes one instance of each presenter into the fragment.
 * YouPinFragment uses both presenters in onCreateView, so injection must finish before its view is
 * created.
 */
package com.dravadex.nonoil.modules.newhome;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class YouPinFragment_MembersInjector implements MembersInjector<YouPinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<StorageCardsPresenter> storageOilPresenter;

  private final Provider<NewHomePresenter> youPinPresenter;

  public YouPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<StorageCardsPresenter> storageOilPresenter,
      Provider<NewHomePresenter> youPinPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert storageOilPresenter != null;
    this.storageOilPresenter = storageOilPresenter;
    assert youPinPresenter != null;
    this.youPinPresenter = youPinPresenter;
  }

  public static MembersInjector<YouPinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<StorageCardsPresenter> storageOilPresenter,
      Provider<NewHomePresenter> youPinPresenter) {
    return new YouPinFragment_MembersInjector(fragmentInjector, storageOilPresenter, youPinPresenter);
  }

  @Override
  public void injectMembers(YouPinFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    // These assignments write the fragment fields storageOilPresenter and youPinPresenter by name.
    // The two static methods below set each one separately with the same get() calls, so field
    // renames must be made in both places.
    instance.storageOilPresenter = storageOilPresenter.get();
    instance.youPinPresenter = youPinPresenter.get();
  }

  public static void injectStorageOilPresenter(
      YouPinFragment instance, Provider<StorageCardsPresenter> storageOilPresenter) {
    instance.storageOilPresenter = storageOilPresenter.get();
  }

  public static void injectYouPinPresenter(
      YouPinFragment instance, Provider<NewHomePresenter> youPinPresenter) {
    instance.youPinPresenter = youPinPresenter.get();
  }
}
