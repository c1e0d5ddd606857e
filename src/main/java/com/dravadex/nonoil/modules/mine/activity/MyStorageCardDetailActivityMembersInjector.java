/*
 * Injects a MyStorageCardDetailActivity in a fixed order. It passes the support and framework
 * fragment-injector providers to dagger.android's DaggerAppCompatActivity helper, then resolves a
 * MineIncomePresenter and stores it in the activity's presenter field. create and the constructor
 * only capture the three providers; all resolution happens in injectMembers or in the single-field
 * injectPresenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStorageCardDetailActivityMembersInjector implements MembersInjector<MyStorageCardDetailActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Resolved lazily, once per injected activity, never at construction time.
   */
  private final Provider<MineIncomePresenter> presenter;

  public MyStorageCardDetailActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter> presenter) {
    // Null checks happen only under enabled assertions; in a normal run a null provider is
    // accepted and stored.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Builds a new injector on every call; it holds no cache and shares no state with other
   * instances.
   */
  public static MembersInjector<MyStorageCardDetailActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter> presenter) {
    return new MyStorageCardDetailActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(MyStorageCardDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // This assignment follows both helper calls, so the presenter is the final field set on a
    // successful injection.
    instance.presenter = presenter.get();
  }

  /**
   * Sets only presenter and leaves the fragment injectors untouched; for a null instance, get()
   * still runs before the NullPointerException.
   */
  public static void injectPresenter(MyStorageCardDetailActivity instance, Provider<MineIncomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
