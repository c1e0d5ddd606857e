/*
 * Injects a NewMineCardsActivity. First it passes its two fragment-injector providers to
 * dagger.android's DaggerAppCompatActivity helper. Then it stores a NewMinePresenter resolved from
 * the third provider in the activity's presenter field. create builds the injector, injectMembers
 * applies it per activity, and injectPresenter sets the presenter on its own.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.NewMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMineCardsActivityMembersInjector implements MembersInjector<NewMineCardsActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * get() is called on each injection, so how many presenters exist depends on the provider's
   * binding, not on this class.
   */
  private final Provider<NewMinePresenter> presenter;

  public NewMineCardsActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NewMinePresenter> presenter) {
    // Null providers are caught here only when assertions are enabled; otherwise they are stored
    // as given.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Returns a fresh injector each time, typed as MembersInjector.
   */
  public static MembersInjector<NewMineCardsActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NewMinePresenter> presenter) {
    return new NewMineCardsActivityMembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(NewMineCardsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this helper call throws, neither the framework fragment injector nor the presenter gets
    // set.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets presenter without touching the fragment injectors; with a null instance, get() still runs
   * first.
   */
  public static void injectPresenter(NewMineCardsActivity instance, Provider<NewMinePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
