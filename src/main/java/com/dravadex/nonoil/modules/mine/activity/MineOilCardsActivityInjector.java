/*
 * Fills a MineOilCardsActivity's injected fields. injectMembers checks for null and has
 * DaggerAppCompatActivity_MembersInjector set the two fragment-injector fields from their
 * providers. It then stores a MineAddOilCardPresenter from the oilCardsPresenter provider in the
 * activity's presenter field. create calls the constructor, and injectOilCardsPresenter sets just
 * the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineAddOilCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineOilCardsActivityInjector implements MembersInjector<MineOilCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies MineAddOilCardPresenter, which ends up in the activity field named presenter.
   */
  private final Provider<MineAddOilCardPresenter> oilCardsPresenter;

  public MineOilCardsActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MineAddOilCardPresenter> oilCardsPresenter) {
    // Checked only when assertions are enabled; a null provider otherwise fails later at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert oilCardsPresenter != null;
    this.oilCardsPresenter = oilCardsPresenter;
  }

  public static MembersInjector<MineOilCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MineAddOilCardPresenter> oilCardsPresenter) {
    return new MineOilCardsActivityInjector(
        supportFragmentInjector, fragmentInjector, oilCardsPresenter);
  }

  @Override
  public void injectMembers(MineOilCardsActivity instance) {
    // A null activity is stopped before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the providers themselves to the base-class helper.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // Takes one value from the provider per injection.
    instance.presenter = oilCardsPresenter.get();
  }

  /**
   * Only the presenter field is written; a null instance throws at the assignment.
   */
  public static void injectOilCardsPresenter(
      MineOilCardsActivity instance, Provider<MineAddOilCardPresenter> oilCardsPresenter) {
    instance.presenter = oilCardsPresenter.get();
  }
}
