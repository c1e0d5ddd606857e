/*
 * Injects a NewMineStorageCardActivity. It hands the support and framework fragment-injector
 * providers to dagger.android's DaggerAppCompatActivity helper, then resolves a NewMinePresenter
 * for the activity's presenter field. The injector holds three providers from construction onward;
 * injectMembers uses all three on each call, and injectPresenter uses only the presenter one.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.NewMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMineStorageCardActivityMembersInjector implements MembersInjector<NewMineStorageCardActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Supplies the activity's presenter field once per injectMembers or injectPresenter call.
   */
  private final Provider<NewMinePresenter> presenter;

  public NewMineStorageCardActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NewMinePresenter> presenter) {
    // Each assert guards against a null provider only when assertions are enabled at runtime.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Static factory that forwards its three providers unchanged to the constructor.
   */
  public static MembersInjector<NewMineStorageCardActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NewMinePresenter> presenter) {
    return new NewMineStorageCardActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(NewMineStorageCardActivity instance) {
    // Rejects a null activity before any provider is used, so no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // If either DaggerAppCompatActivity_MembersInjector call throws, this line never runs and presenter keeps its prior value.
    instance.presenter = presenter.get();
  }

  /**
   * No null check: get() runs even for a null instance, and the NullPointerException follows on
   * the field write.
   */
  public static void injectPresenter(NewMineStorageCardActivity instance, Provider<NewMinePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
