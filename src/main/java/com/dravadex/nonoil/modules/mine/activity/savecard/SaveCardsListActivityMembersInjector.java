/*
 * Supplies a SaveCardsListActivity with its two fragment dispatching injectors and a
 * SaveCardsPresenter, all from providers captured at construction. The fragment injectors go
 * through DaggerAppCompatActivity_MembersInjector, after which the presenter field is written
 * directly. create only forwards its arguments to the constructor. injectSaveCardsListModel lets a
 * caller set the presenter alone, using its own provider.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.SaveCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SaveCardsListActivityMembersInjector implements MembersInjector<SaveCardsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardsPresenter> saveCardsListModelProvider;

  public SaveCardsListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter> saveCardsListModelProvider) {
    // Null providers are caught here only with assertions enabled. Otherwise they fail at get()
    // during injectMembers, after the fragment injectors may already have been applied.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert saveCardsListModelProvider != null;
    this.saveCardsListModelProvider = saveCardsListModelProvider;
  }

  public static MembersInjector<SaveCardsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter> saveCardsListModelProvider) {
    return new SaveCardsListActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, saveCardsListModelProvider);
  }

  @Override
  public void injectMembers(SaveCardsListActivity instance) {
    // The null check precedes every provider call, so a null activity triggers no get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // saveCardsListModelProvider is consulted once per injectMembers call, and its result
    // overwrites any earlier presenter.
    instance.presenter = saveCardsListModelProvider.get();
  }

  /**
   * Writes presenter only, with no null guard. A null instance still causes get() to run before
   * the NullPointerException.
   */
  public static void injectSaveCardsListModel(SaveCardsListActivity instance,
      Provider<SaveCardsPresenter> saveCardsListModelProvider) {
    instance.presenter = saveCardsListModelProvider.get();
  }
}
