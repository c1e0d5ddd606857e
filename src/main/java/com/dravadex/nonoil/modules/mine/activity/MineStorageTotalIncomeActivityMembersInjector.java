/*
 * Fills the fields of a MineStorageTotalIncomeActivity from three providers that the injector
 * keeps for its whole lifetime. Callers get an injector from create and then call injectMembers
 * once per activity. It first hands the two fragment-injector providers to dagger.android's
 * DaggerAppCompatActivity helper. It then stores a TotalIncomePresenter2 taken from the third
 * provider in the activity's presenter field. The static injectPresenter performs only that last
 * step.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.TotalIncomePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineStorageTotalIncomeActivityMembersInjector implements MembersInjector<MineStorageTotalIncomeActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * get() is called on every injectMembers call rather than once here, so each injection asks the
   * provider anew; whether that yields a fresh presenter depends on the provider's binding.
   */
  private final Provider<TotalIncomePresenter2> presenter;

  public MineStorageTotalIncomeActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter2> presenter) {
    // Non-null providers are a precondition, but the assert only checks it when assertions are
    // enabled at runtime; otherwise a null is stored without complaint.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<MineStorageTotalIncomeActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter2> presenter) {
    return new MineStorageTotalIncomeActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(MineStorageTotalIncomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Runs after both DaggerAppCompatActivity_MembersInjector calls, so if either throws, presenter is left unset.
    instance.presenter = presenter.get();
  }

  /**
   * There is no null check on instance here, and by Java's assignment rules
   * presenterProvider.get() runs before the NullPointerException for a null instance is thrown.
   */
  public static void injectPresenter(MineStorageTotalIncomeActivity instance, Provider<TotalIncomePresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
