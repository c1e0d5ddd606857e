/*
 * Fills the fields of a NewMineStorageIncomeActivity from three stored Providers. injectMembers
 * hands the support-library and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector, then sets presenter to an IncomePresenter2.
 * injectPresenter sets presenter alone, and create wraps the constructor.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.IncomePresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewMineStorageIncomeActivityMembersInjector
    implements MembersInjector<NewMineStorageIncomeActivity> {
  /**
   * Fragment injector for android.support.v4.app.Fragment children of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Fragment injector for framework android.app.Fragment children, kept apart from the
   * support-library one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<IncomePresenter2> presenter;

  public NewMineStorageIncomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<IncomePresenter2> presenter) {
    // Each assert catches a null Provider only when assertions are enabled; otherwise the null
    // fails later, when get() is called.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<NewMineStorageIncomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<IncomePresenter2> presenter) {
    return new NewMineStorageIncomeActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, presenter);
  }

  @Override
  public void injectMembers(NewMineStorageIncomeActivity instance) {
    // Rejects a null activity before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support fragment injector is set before the framework one, and both are set before
    // presenter is assigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // A new get() call is made on each injection; whether it gives a shared presenter depends on
    // the Provider's binding.
    instance.presenter = presenter.get();
  }

  /**
   * Injects a value directly into the field {@link NewMineStorageIncomeActivity#presenter}.
   */
  public static void injectPresenter(
      NewMineStorageIncomeActivity instance, Provider<IncomePresenter2> presenter) {
    // Sets only presenter; a null instance throws on the field write.
    instance.presenter = presenter.get();
  }
}
