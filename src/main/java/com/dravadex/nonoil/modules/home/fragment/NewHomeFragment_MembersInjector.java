/*
 * Injects a NewHomeFragment's dependencies from four providers stored at construction.
 * injectMembers first passes the fragment-injector provider to the DaggerFragment base injector,
 * then fills newHomePresenter, homePresenter and fuelPresenter with one get() call on each
 * provider. The newHomeHelper provider feeds the fragment field fuelPresenter, both in
 * injectMembers and in injectNewHomeHelper, so renaming either side means changing both places.
 * Each static method sets one field and leaves the others untouched.
 */
package com.dravadex.nonoil.modules.home.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.HomePresenter;
import com.dravadex.nonoil.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.nonoil.modules.newhome.presenter.PhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Supplies a PhonePresenter, so the fragment field newHomePresenter must accept that type.
   */
  private final Provider<PhonePresenter> newHomePresenter;

  private final Provider<HomePresenter> homePresenter;

  /**
   * Its values go into the fragment's fuelPresenter field; the fragment has no field named
   * newHomeHelper written here.
   */
  private final Provider<NewHomePresenter> newHomeHelper;

  public NewHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<PhonePresenter> newHomePresenter,
      Provider<HomePresenter> homePresenter,
      Provider<NewHomePresenter> newHomeHelper) {
    // These asserts run only when Java assertions are enabled; without them a null provider is
    // kept and fails at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert newHomePresenter != null;
    this.newHomePresenter = newHomePresenter;
    assert homePresenter != null;
    this.homePresenter = homePresenter;
    assert newHomeHelper != null;
    this.newHomeHelper = newHomeHelper;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<PhonePresenter> newHomePresenter,
      Provider<HomePresenter> homePresenter,
      Provider<NewHomePresenter> newHomeHelper) {
    return new NewHomeFragment_MembersInjector(
        supportFragmentInjector, newHomePresenter, homePresenter, newHomeHelper);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is set before this fragment's three fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector);
    // Each get() runs now, so the fragment holds the instance the provider returns at injection
    // time, not a live link to the provider.
    instance.newHomePresenter = newHomePresenter.get();
    instance.homePresenter = homePresenter.get();
    instance.fuelPresenter = newHomeHelper.get();
  }

  public static void injectNewHomePresenter(
      NewHomeFragment instance, Provider<PhonePresenter> newHomePresenter) {
    instance.newHomePresenter = newHomePresenter.get();
  }

  public static void injectHomePresenter(
      NewHomeFragment instance, Provider<HomePresenter> homePresenter) {
    instance.homePresenter = homePresenter.get();
  }

  /**
   * Writes fuelPresenter only; there is no null check, so a null instance ends in a
   * NullPointerException.
   */
  public static void injectNewHomeHelper(
      NewHomeFragment instance, Provider<NewHomePresenter> newHomeHelper) {
    instance.fuelPresenter = newHomeHelper.get();
  }
}
