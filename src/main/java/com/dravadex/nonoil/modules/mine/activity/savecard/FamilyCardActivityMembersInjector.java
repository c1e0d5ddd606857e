/*
 * Populates a FamilyCardActivity from three providers captured at construction: the
 * support-library and framework fragment dispatching injectors, and a FamilyCardPresenter.
 * injectMembers first routes the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then assigns the presenter field itself. create is a
 * thin static wrapper around the constructor. injectFamilyCardModel covers the single presenter
 * field on its own, using whichever provider the caller supplies.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FamilyCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FamilyCardActivityMembersInjector implements MembersInjector<FamilyCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<FamilyCardPresenter> familyCardModelProvider;

  public FamilyCardActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FamilyCardPresenter> familyCardModelProvider) {
    // Each assert fires only under enabled assertions. Otherwise a null provider is kept and
    // surfaces as a NullPointerException when injectMembers calls get().
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert familyCardModelProvider != null;
    this.familyCardModelProvider = familyCardModelProvider;
  }

  public static MembersInjector<FamilyCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FamilyCardPresenter> familyCardModelProvider) {
    return new FamilyCardActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, familyCardModelProvider);
  }

  @Override
  public void injectMembers(FamilyCardActivity instance) {
    // Fails fast on a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Every injectMembers call pulls a fresh result from familyCardModelProvider.get(), so
    // re-injecting overwrites the previous presenter reference.
    instance.presenter = familyCardModelProvider.get();
  }

  /**
   * Writes only presenter, with no null check and no fragment injectors. For a null instance,
   * get() runs before the field write throws.
   */
  public static void injectFamilyCardModel(FamilyCardActivity instance,
      Provider<FamilyCardPresenter> familyCardModelProvider) {
    instance.presenter = familyCardModelProvider.get();
  }
}
