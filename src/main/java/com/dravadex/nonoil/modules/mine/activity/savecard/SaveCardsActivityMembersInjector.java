/*
 * Fills a SaveCardsActivity with the support-library and framework fragment dispatching injectors
 * and a SaveCardsRefreshPresenter, taking each from a Provider stored at construction.
 * injectMembers sends the two fragment injectors through DaggerAppCompatActivity_MembersInjector
 * and assigns the presenter field itself. create is a plain static wrapper over the constructor.
 * injectSaveCardsModel assigns only the presenter, from a provider the caller hands in.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.SaveCardsRefreshPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SaveCardsActivityMembersInjector implements MembersInjector<SaveCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardsRefreshPresenter> saveCardsModelProvider;

  public SaveCardsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsRefreshPresenter> saveCardsModelProvider) {
    // These guards apply only when assertions are on. A null provider otherwise lingers until
    // injectMembers calls get() and throws.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert saveCardsModelProvider != null;
    this.saveCardsModelProvider = saveCardsModelProvider;
  }

  public static MembersInjector<SaveCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsRefreshPresenter> saveCardsModelProvider) {
    return new SaveCardsActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, saveCardsModelProvider);
  }

  @Override
  public void injectMembers(SaveCardsActivity instance) {
    // Rejects a null target before any provider produces a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // A new get() call is made per injection. Injecting the same activity again swaps in whatever
    // saveCardsModelProvider returns then.
    instance.presenter = saveCardsModelProvider.get();
  }

  /**
   * Has no null check and skips the fragment injectors. If instance is null, get() is evaluated
   * before the field write fails.
   */
  public static void injectSaveCardsModel(SaveCardsActivity instance,
      Provider<SaveCardsRefreshPresenter> saveCardsModelProvider) {
    instance.presenter = saveCardsModelProvider.get();
  }
}
