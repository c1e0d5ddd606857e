/*
 * Fills the fields of a MineStorageIncomeActivity from three stored Providers. injectMembers
 * passes the support-library and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector in that order, then sets presenter to a
 * MineIncomePresenter. injectPresenter sets presenter alone, and create wraps the constructor.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineIncomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineStorageIncomeActivityMembersInjector
    implements MembersInjector<MineStorageIncomeActivity> {
  /**
   * Fragment injector for android.support.v4.app.Fragment children of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Fragment injector for framework android.app.Fragment children; both kinds are kept because the
   * activity can host either kind.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<MineIncomePresenter> presenter;

  public MineStorageIncomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MineIncomePresenter> presenter) {
    // Each assert checks its argument for null only when assertions are enabled; otherwise a null
    // Provider is stored and fails when get() is called.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<MineStorageIncomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MineIncomePresenter> presenter) {
    return new MineStorageIncomeActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, presenter);
  }

  @Override
  public void injectMembers(MineStorageIncomeActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support fragment injector is set first and the framework one second, and only then is
    // the activity's own presenter field assigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // presenter.get() runs on every call; whether each call yields the same presenter depends on
    // the Provider's binding.
    instance.presenter = presenter.get();
  }

  /**
   * Injects a value directly into the field {@link MineStorageIncomeActivity#presenter}.
   */
  public static void injectPresenter(
      MineStorageIncomeActivity instance, Provider<MineIncomePresenter> presenter) {
    // Sets presenter alone; the two fragment injectors are left untouched.
    instance.presenter = presenter.get();
  }
}
