/*
 * Dagger members injector for StorageCardListFragment. It keeps a provider for the child fragment
 * injector and one for StorageCardsPresenter. injectMembers fills the inherited base fragment
 * members first, then the presenter, calling get() each time, so the provider's scope decides
 * whether a presenter is shared.
 */
package com.dravadex.nonoil.modules.storageoil.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.StorageCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StorageCardListFragmentMembersInjector implements MembersInjector<StorageCardListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<StorageCardsPresenter> presenterProvider;

  public StorageCardListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<StorageCardsPresenter> presenterProvider) {
    // Only enforced when JVM assertions are on; otherwise a null provider fails at the first
    // injection.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<StorageCardListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<StorageCardsPresenter> presenterProvider) {
    return new StorageCardListFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StorageCardListFragment instance) {
    // A null target is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before this class's presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets the presenter alone and does not touch the inherited injector field.
   */
  public static void injectPresenter(
      StorageCardListFragment instance, Provider<StorageCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
