/*
 * Fills a BxNoReleaseActivity from three Providers kept since construction. injectMembers passes
 * the two fragment-injector Providers to DaggerAppCompatActivity_MembersInjector. It then stores
 * one BindCardPresenter, fetched with presenter.get() on every call, in the activity's presenter
 * field.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.BindCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BxNoReleaseActivity's injected fields: first the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * the presenter.
 */
public final class BxNoReleaseActivity_MembersInjector implements MembersInjector<BxNoReleaseActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<BindCardPresenter> presenter;

  public BxNoReleaseActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<BindCardPresenter> presenter) {
    // These asserts are checked only with assertions enabled. If they are off, a null Provider is
    // stored and fails later, with a NullPointerException in injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  /**
   * Static factory that passes the same three Providers, in order, to the constructor.
   */
  public static MembersInjector<BxNoReleaseActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<BindCardPresenter> presenter) {
    return new BxNoReleaseActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(BxNoReleaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets only the presenter field from the Provider passed in. The stored Providers and the
   * fragment injectors are not touched.
   */
  public static void injectPresenter(BxNoReleaseActivity instance, Provider<BindCardPresenter> presenter) {
    instance.presenter = presenter.get();
  }
}
