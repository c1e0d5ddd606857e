/*
 * Injects a NewMineStorageTotalIncomeActivity. After the null check it passes the support and
 * framework fragment-injector providers to dagger.android's DaggerAppCompatActivity helper, then
 * stores a TotalIncomePresenter from the third provider in the activity's presenter field.
 * injectPresenter offers only that presenter step, for callers that already hold an activity and a
 * provider.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.TotalIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMineStorageTotalIncomeActivityMembersInjector implements MembersInjector<NewMineStorageTotalIncomeActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * get() is called once per injectMembers call, so repeated injections may yield different
   * presenters depending on the binding.
   */
  private final Provider<TotalIncomePresenter> presenter;

  public NewMineStorageTotalIncomeActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter> presenter) {
    // The null checks on providers apply only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Thin static factory over the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<NewMineStorageTotalIncomeActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter> presenter) {
    return new NewMineStorageTotalIncomeActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(NewMineStorageTotalIncomeActivity instance) {
    // Guards every later step: no DaggerAppCompatActivity_MembersInjector call or get() happens for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support-library fragment injector is set before the framework one; a throw here skips
    // both later writes.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Runs only after both helper calls have returned normally.
    instance.presenter = presenter.get();
  }

  /**
   * No instance check: get() runs before Java throws NullPointerException for a null activity.
   */
  public static void injectPresenter(NewMineStorageTotalIncomeActivity instance, Provider<TotalIncomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
