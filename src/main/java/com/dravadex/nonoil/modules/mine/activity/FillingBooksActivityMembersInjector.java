/*
 * Completes a FillingBooksActivity. injectMembers hands both fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector, then sets presenter from the booksPresenter provider.
 * injectPresenter performs only that final assignment, from whatever provider it is given.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FillingBooksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter with a FillingBooksPresenter and passes the two fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector.
 */
public final class FillingBooksActivityMembersInjector
    implements MembersInjector<FillingBooksActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Feeds presenter; get() runs once per injectMembers call.
   */
  private final Provider<FillingBooksPresenter> booksPresenter;

  public FillingBooksActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<FillingBooksPresenter> booksPresenter) {
    // Checked only with assertions enabled; otherwise null is kept and fails when injectMembers
    // reaches it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert booksPresenter != null;
    this.booksPresenter = booksPresenter;
  }

  /**
   * Keeps the constructor's argument order; each provider has a distinct type argument, so swaps
   * do not compile.
   */
  public static MembersInjector<FillingBooksActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<FillingBooksPresenter> booksPresenter) {
    return new FillingBooksActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, booksPresenter);
  }

  @Override
  public void injectMembers(FillingBooksActivity instance) {
    // Null is rejected before either DaggerAppCompatActivity_MembersInjector call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Runs after both DaggerAppCompatActivity_MembersInjector calls, so if either throws,
    // presenter stays unset.
    instance.presenter = booksPresenter.get();
  }

  /**
   * There is no null check here: a null instance throws NullPointerException at the field write,
   * after the provider has already been queried.
   */
  public static void injectPresenter(
      FillingBooksActivity instance, Provider<FillingBooksPresenter> booksPresenterProvider) {
    instance.presenter = booksPresenterProvider.get();
  }
}
