/*
 * Fills an AllSaveCardListActivity's dependencies from three providers held since construction.
 * The two fragment dispatching injectors are handed to DaggerAppCompatActivity_MembersInjector,
 * and the SaveCardsPresenter2 is written straight into the activity's mPresenter field. create is
 * the static entry point and only wraps the constructor. injectMembers performs the whole fill,
 * while injectAllSaveCardListModel sets the presenter alone.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.SaveCardsPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllSaveCardListActivityMembersInjector implements MembersInjector<AllSaveCardListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardsPresenter2> saveCardListModelProvider;

  public AllSaveCardListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter2> saveCardListModelProvider) {
    // These asserts check the providers only when Java assertions are enabled. With assertions
    // off, a null provider is stored silently and fails later with a NullPointerException, when
    // injectMembers calls get() on it.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert saveCardListModelProvider != null;
    this.saveCardListModelProvider = saveCardListModelProvider;
  }

  public static MembersInjector<AllSaveCardListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter2> saveCardListModelProvider) {
    return new AllSaveCardListActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, saveCardListModelProvider);
  }

  @Override
  public void injectMembers(AllSaveCardListActivity instance) {
    // Rejecting null here means no provider's get() runs for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() is called once per injectMembers call. Injecting the same activity twice replaces
    // mPresenter with whatever the provider returns the second time.
    instance.mPresenter = saveCardListModelProvider.get();
  }

  /**
   * Sets mPresenter alone and leaves the fragment injectors untouched. There is no null check:
   * with a null instance, get() still runs first, and then the field write throws
   * NullPointerException.
   */
  public static void injectAllSaveCardListModel(AllSaveCardListActivity instance,
      Provider<SaveCardsPresenter2> saveCardListModelProvider) {
    instance.mPresenter = saveCardListModelProvider.get();
  }
}
