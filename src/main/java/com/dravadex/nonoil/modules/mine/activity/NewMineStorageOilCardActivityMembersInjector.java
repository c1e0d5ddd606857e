/*
 * Injects a NewMineStorageOilCardActivity from three providers. The two fragment-injector
 * providers go to dagger.android's DaggerAppCompatActivity helper, and then a
 * StorageCardsPresenter3 from the third provider is written to the activity's presenter field.
 * Providers are captured once, in create or the constructor, and resolved on every injection;
 * injectPresenter performs only the presenter write.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.StorageCardsPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMineStorageOilCardActivityMembersInjector implements MembersInjector<NewMineStorageOilCardActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Asked for a presenter each time an activity is injected, not when this injector is built.
   */
  private final Provider<StorageCardsPresenter3> presenter;

  public NewMineStorageOilCardActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageCardsPresenter3> presenter) {
    // With assertions disabled, which is the usual runtime setting, these checks do nothing and
    // null providers are kept.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Creates a new injector per call and holds no shared state.
   */
  public static MembersInjector<NewMineStorageOilCardActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageCardsPresenter3> presenter) {
    return new NewMineStorageOilCardActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(NewMineStorageOilCardActivity instance) {
    // A null activity stops injection before any helper call or provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Set after the two DaggerAppCompatActivity_MembersInjector calls; an exception from either leaves presenter unassigned.
    instance.presenter = presenter.get();
  }

  /**
   * Writes presenter alone; for a null instance, Java evaluates get() before throwing
   * NullPointerException.
   */
  public static void injectPresenter(NewMineStorageOilCardActivity instance, Provider<StorageCardsPresenter3> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
