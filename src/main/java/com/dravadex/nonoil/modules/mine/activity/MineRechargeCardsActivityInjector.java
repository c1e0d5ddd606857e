/*
 * Fills a MineRechargeCardsActivity's injected fields from three providers kept from construction
 * onward. create returns a new instance, and injectMembers is the full path: a null check, the two
 * fragment-injector fields through DaggerAppCompatActivity_MembersInjector, then the presenter.
 * The static injectRechargeCardsPresenter covers just the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.RechargeCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each field is a provider, so every injectMembers call resolves the presenter anew.
 */
public final class MineRechargeCardsActivityInjector
    implements MembersInjector<MineRechargeCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Provides RechargeCardsPresenter.
   */
  private final Provider<RechargeCardsPresenter> rechargeCardsPresenter;

  public MineRechargeCardsActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RechargeCardsPresenter> rechargeCardsPresenter) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails at get() during injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert rechargeCardsPresenter != null;
    this.rechargeCardsPresenter = rechargeCardsPresenter;
  }

  /**
   * Static factory that returns the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<MineRechargeCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<RechargeCardsPresenter> rechargeCardsPresenter) {
    return new MineRechargeCardsActivityInjector(
        supportFragmentInjector, fragmentInjector, rechargeCardsPresenter);
  }

  @Override
  public void injectMembers(MineRechargeCardsActivity instance) {
    // The check runs before anything is written, so a null activity leaves no partial state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first from the stored providers, before the presenter is resolved.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // Here the field is named presenter, unlike the provider, and is set from one get()
    // per injection.
    instance.presenter = rechargeCardsPresenter.get();
  }

  /**
   * Sets presenter alone. There is no null check and no base-class injection.
   */
  public static void injectRechargeCardsPresenter(
      MineRechargeCardsActivity instance, Provider<RechargeCardsPresenter> rechargeCardsPresenter) {
    // Reads the provider again, so calling this after injectMembers replaces the presenter with
    // whatever get() returns now.
    instance.presenter = rechargeCardsPresenter.get();
  }
}
